/*
 * Builds a publisher payment for a JasperReports report from the current row's fee structure
 * fields, and caches it on the scriptlet. getPayment builds the payment through initPayment on its
 * first call, and initPayment fills the fee structure from getFeeStructure.
 */
package com.taltevel.jasper.payment

import net.sf.jasperreports.engine.JRDefaultScriptlet

/**
 * Builds a publisher payment from the current fee structure fields of the report.
 */
class  PublisherFeeStructureScriptlet extends JRDefaultScriptlet {
    PublisherPayment payment

    // Lazily builds the payment on first access
    public PublisherPayment getPayment() {
        // Field values are read only on the first call, and later calls return the same payment.
        if (payment == null) {
            initPayment()
        }
        println("Returning payment ${payment}")
        return payment
    }

    private void initPayment () {
        payment = new PublisherPayment()
        // The share is fixed here and never read from a report field.
        payment.setPublisherSharePercent(89)
        payment.feeStructure = getFeeStructure()
        // A null editorial fee on the fee structure means no fee.
        payment.editorialFee = payment.feeStructure.editorialFee ?: 0
    }

    private PublisherFeeStructure getFeeStructure() {
        def feeStructure = new PublisherFeeStructure()
        feeStructure.publisherCreditCardPercentFee = getFieldValue('currentFeeStructure.publisherCreditCardPercentFee')
        feeStructure.publisherCreditCardFeePerTransaction = getFieldValue('currentFeeStructure.publisherCreditCardFeePerTransaction')
        feeStructure.taltevelPercentFee1 = getFieldValue('currentFeeStructure.taltevelPercentFee1')
        feeStructure.taltevelPercentFee2 = getFieldValue('currentFeeStructure.taltevelPercentFee2')
        feeStructure.taltevelFeePerTransaction = getFieldValue('currentFeeStructure.taltevelFeePerTransaction')
        feeStructure.editorialFee = getFieldValue('currentFeeStructure.editorialFee')
        // The field text must exactly match an enum constant name, or valueOf throws.
        feeStructure.creditCardFeeStructure = CreditCardFeeStructure.valueOf(getFieldValue('currentFeeStructure.creditCardFeeStructure'))
        feeStructure.taltevelFeeStructure = TaltevelFeeStructure.valueOf(getFieldValue('currentFeeStructure.taltevelFeeStructure'))
        println("Made a new fee structure - ${feeStructure.properties}")
        return feeStructure
    }
}
