/*
 * Holds the figures and details of one deal for a payment report: deal identity, totals, a
 * publisher payment breakdown, its orders, a refund group, SKU pricing and an address. The static
 * methods build a one-element list holding a sample summary with fixed values, made of three
 * orders from order(), a refund group and a PublisherPayment. getAdvertiserPublisherInfo gives the
 * same sample as getPublisherInfo. getEndDateAdjustedForMidnight derives an inclusive end date
 * from endsAt.
 */
package com.taltevel.jasper.payment

import org.joda.time.DateTime

class DealReportSummary implements Serializable {

	String dealId
	String skuId
	def logoUrl
	def publisherName
	def divisionName
	def businessName
	def dealTitle
	def position
	BigDecimal dealBucksRedeemed
    int totalNumberOfOrders
    int totalVouchersSold
	BigDecimal totalTransactionFees
	BigDecimal totalAdvertiserTransactionFees
    DateTime runDate
	DateTime endsAt
	
	PublisherPayment payment
	List<OrderInfo> orders
    RefundGroupInfo refundInfo

    boolean skuInfo
    String skuName
    BigDecimal retailValue
    BigDecimal discountPrice

    String name
    String address1
    String address2
    String city
    String state
    String zipCode
	String accountingCode
	String dealAccountingCode
	
    // An end exactly at midnight is moved back one millisecond into the previous day
    DateTime getEndDateAdjustedForMidnight() {
        // Compares endsAt with midnight of its own day in its own zone, so an end of 5 Dec
        // 00:00:00.000 becomes 4 Dec 23:59:59.999 and any other time is returned as is. A null
        // endsAt throws here.
        if (endsAt.millis == endsAt.toDateMidnight().millis) {
            return new DateTime(endsAt).minusMillis(1)
        }
        return endsAt
    }
		
	/**
	 * Each call builds new objects, because getPublisherInfo creates the list afresh.
	 */
	static List<DealReportSummary> getAdvertiserPublisherInfo() {
		getPublisherInfo()
	}
	
	// Sample summary filled with fixed test values
	static List<DealReportSummary> getPublisherInfo() {
		
		// withDate keeps the current time of day, so the sample runDate and endsAt change with the
		// clock, and endsAt is only adjusted if built exactly at midnight.
		[new DealReportSummary(
				orders: [
						order("1"),
						order("89"),
						order("98")
						], 
                refundInfo: RefundGroupInfo.refundGroup(new DateTime().withDate(2011,12,20)),
				publisherName: "The Publisher Name",
				divisionName: "Division Name",
				businessName: "Business Name",
				dealTitle: "The deal title - The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title"+
				"The deal title",
				runDate: new DateTime().withDate(2011,12,1),
				endsAt: new DateTime().withDate(2011, 12, 5),
                logoUrl: "http://static.example/vancouver/images/theme/bg_logo.png",
                dealBucksRedeemed: 4.55,
                totalNumberOfOrders: 3,
                totalVouchersSold: 15,
                totalTransactionFees: 45.55,
				totalAdvertiserTransactionFees: 22.3,
				skuInfo: true,
				skuName: "Random Sku",
				retailValue: 49.95,
				discountPrice: 84.25,
				name: "The Sku Name",
				address1: "14 Wibble Street",
				address2: "Next Line",
				city: "City/town",
				state: "State Of Mind",
				zipCode: "90255",

				payment: new PublisherPayment(feeStructure: null,
				publisherSharePercent: 45,
				orderCount: 3,
				totalDealAmount: 45,
				totalDealBucks: 18.99,
				grossProceeds: 54.9,
				creditCardFee: 7.0,
				taltevelFee: 6.0,
				netPublisherProceeds: 5.0,
				advertiserGrossShare: 18.9)
				)
		]
	}
	
	/**
	 * Only the transaction id varies; buyer, quantity and amounts are the same for every sample
	 * order.
	 */
	static def order(String txId) {
		return new OrderInfo(
				transactionId: txId,
				buyerName: "The Name",
				buyerEmail: "some@some.example",
                dealBucksRedeemed: 12.99,
				price: 8.99,
				quantity: 5,
				totalSale: 45.99
		)
	}
}
