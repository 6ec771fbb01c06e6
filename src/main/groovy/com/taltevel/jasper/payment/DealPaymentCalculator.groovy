/*
 * Fills in a publisher payment's derived amounts on the passed object. Gross proceeds come first,
 * then the card and platform fees from the payment's fee-structure algorithms, then net proceeds.
 */
package com.taltevel.jasper.payment

class DealPaymentCalculator implements Serializable {
	
	/**
	 * Order matters: later steps read fields that earlier steps wrote.
	 */
	static def calculate(PublisherPayment payment) {
		calculateGrossProceeds(payment)
		calculateCreditCardFee(payment)
		calculateTaltevelFee(payment)
		calculateNetPublisherProceeds(payment)
		return payment
	}
	
	static def calculateNetPublisherProceeds(PublisherPayment payment) {
		// The editorial fee is never computed here and must already be set.
		return payment.netPublisherProceeds = payment.grossProceeds - payment.creditCardFee - payment.taltevelFee - payment.editorialFee
	}
	
	static def calculateGrossProceeds(PublisherPayment payment) {
		return payment.grossProceeds = payment.totalDealAmount - payment.totalDealBucks
	}
	
	static def calculateCreditCardFee(PublisherPayment payment) {
		return payment.feeStructure.creditCardFeeStructure.algorithm(payment)
	}
	
	static def calculateTaltevelFee(PublisherPayment payment) {
		return payment.feeStructure.taltevelFeeStructure.algorithm(payment)
	}
}
