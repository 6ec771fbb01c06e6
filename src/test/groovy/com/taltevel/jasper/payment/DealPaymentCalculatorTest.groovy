/*
 * Checks that DealPaymentCalculator.calculate fills in the payment it is given. From the expected
 * figures, gross is deal amount less deal bucks (200 - 20 = 180), and net is gross less both fees
 * and the editorial fee (180 - 5.40 - 19.50 - 10 = 145.10).
 */
package com.taltevel.jasper.payment

import org.junit.Test

class DealPaymentCalculatorTest {

    @Test
    void calculateFillsGrossBothFeesAndNet() {
        def fees = new PublisherFeeStructure(publisherCreditCardPercentFee: 2.5, publisherCreditCardFeePerTransaction: 0.30,
                taltevelPercentFee1: 10, taltevelFeePerTransaction: 0.50,
                creditCardFeeStructure: CreditCardFeeStructure.valueOf('STANDARD'),
                taltevelFeeStructure: TaltevelFeeStructure.valueOf('STANDARD'))
        def payment = new PublisherPayment(feeStructure: fees, orderCount: 3, totalDealAmount: 200, totalDealBucks: 20,
                editorialFee: 10)

        // The identity check shows that calculate changes the payment it is given and returns that
        // same object, not a copy.
        assert DealPaymentCalculator.calculate(payment).is(payment)
        assert payment.grossProceeds == 180
        assert payment.creditCardFee == 5.40    // 2.5 % of 180 + 3 x 0.30
        assert payment.taltevelFee == 19.50     // 10 % of 180 + 3 x 0.50
        assert payment.netPublisherProceeds == 145.10
    }
}
