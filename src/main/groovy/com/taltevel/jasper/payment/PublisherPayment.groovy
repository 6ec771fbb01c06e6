/*
 * Serializable holder for one publisher's payment breakdown, with a fee structure, share percent
 * and order count as inputs and BigDecimal result fields that nothing here computes, so callers
 * fill each one by name.
 */
package com.taltevel.jasper.payment

import java.math.BigDecimal

class PublisherPayment implements Serializable {

    PublisherFeeStructure feeStructure

    BigDecimal publisherSharePercent
    /**
     * As a primitive int this defaults to 0 when unset, while every BigDecimal field stays null.
     */
    int orderCount

	// CALCULATED VALUES:

	/** The total amount from the deal base price */
	BigDecimal totalDealAmount

	BigDecimal totalDealBucks

	/** The total amount after deducting deal bucks */
    BigDecimal grossProceeds

	/** The publisher's advertiser gross share */
    BigDecimal advertiserGrossShare

	/** The fee from credit card clearing */
    BigDecimal creditCardFee
	
	/** The amount of the Taltevel Fee */
	BigDecimal taltevelFee

	/** The total net proceeds for the publisher for all confirmations */
	BigDecimal netPublisherProceeds
	
	/** The amount of the fee paid to the editorial staff */
	BigDecimal editorialFee

}
