/*
 * How a publisher's credit-card fee is worked out; a report's data names the constant.
 */
package com.taltevel.jasper.payment

enum CreditCardFeeStructure {

    /** Percent of the gross proceeds plus a fixed fee per order */
    STANDARD

    /** Sets the credit-card fee on the payment and returns it; needs grossProceeds set. */
    BigDecimal algorithm(PublisherPayment payment) {
        def fees = payment.feeStructure
        return payment.creditCardFee = payment.grossProceeds * fees.publisherCreditCardPercentFee / 100 +
                payment.orderCount * fees.publisherCreditCardFeePerTransaction
    }
}
