/*
 * How the Taltevel fee on a publisher's payment is worked out; a report's data names the constant.
 */
package com.taltevel.jasper.payment

enum TaltevelFeeStructure {

    /** Percent (taltevelPercentFee1) of the gross proceeds plus a fixed fee per order */
    STANDARD

    /** Sets the Taltevel fee on the payment and returns it; needs grossProceeds set. */
    BigDecimal algorithm(PublisherPayment payment) {
        def fees = payment.feeStructure
        return payment.taltevelFee = payment.grossProceeds * fees.taltevelPercentFee1 / 100 +
                payment.orderCount * fees.taltevelFeePerTransaction
    }
}
