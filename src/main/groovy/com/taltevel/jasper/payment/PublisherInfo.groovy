/*
 * Holds the figures for one publisher's payment statement: the deal, its totals, the payment
 * breakdown, its orders, refund details, SKU data and a postal address. The static methods build a
 * fixed one-element sample list. The orders in that list come from order(), whose values differ
 * only by transaction id. Each call builds new objects.
 */
package com.taltevel.jasper.payment

import org.joda.time.DateTime

public class PublisherInfo {
    /**
     * Untyped fields, so they accept any value; the sample puts strings in all of them.
     */
    def logoUrl
    def publisherName
    def divisionName
    def businessName
    def dealTitle
    def position
    /**
     * The money fields are BigDecimal, and Groovy decimal literals such as 4.55 are BigDecimal by
     * default, so the sample amounts keep their exact digits.
     */
    BigDecimal dealBucksRedeemed
    int totalNumberOfOrders
    int totalVouchersSold
    BigDecimal totalTransactionFees
    BigDecimal totalAdvertiserTransactionFees
    int daysRun
    DateTime runDate
    PublisherPayment payment
    /**
     * The sample's totalNumberOfOrders of 3 matches this list's three entries, and its
     * totalVouchersSold of 15 is 3 orders times quantity 5.
     */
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


    /**
     * Returns the same sample as getPublisherInfo, rebuilt fresh on each call.
     */
    static List<PublisherInfo> getAdvertiserPublisherInfo() {
        return getPublisherInfo()
    }

    // Fixed sample data for a single publisher
    static List<PublisherInfo> getPublisherInfo() {
        // Joda's withDate changes only the date fields and keeps the current time of day, so the
        // DateTime values differ between calls.
        return [
                new PublisherInfo(orders: [order('1'), order('89'), order('98')],
                        refundInfo: RefundGroupInfo.refundGroup(new DateTime().withDate(2011, 12, 20)),
                        publisherName: 'The Publisher Name',
                        divisionName: 'Division Name',
                        businessName: 'Business Name',
                        dealTitle: 'The deal title - The deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal titleThe deal title',
                        runDate: new DateTime().withDate(2011, 12, 1),
                        logoUrl: 'http://static.publisher.example/vancouver/images/theme/bg_logo.png',
                        daysRun: 4,
                        dealBucksRedeemed: 4.55,
                        totalNumberOfOrders: 3,
                        totalVouchersSold: 15,
                        totalTransactionFees: 45.55,
                        totalAdvertiserTransactionFees: 22.3,
                        skuInfo: true,
                        skuName: 'Random Sku',
                        retailValue: 49.95,
                        discountPrice: 84.25,
                        name: 'The Sku Name',
                        address1: '14 Wibble Street',
                        address2: 'Next Line',
                        city: 'City/town',
                        state: 'State Of Mind',
                        zipCode: '90255',
                        payment: new PublisherPayment(
                                feeStructure: null,
                                publisherSharePercent: 45,
                                orderCount: 3,
                                totalDealAmount: 45,
                                totalDealBucks: 18.99,
                                grossProceeds: 54.9,
                                creditCardFee: 7.0,
                                taltevelFee: 6.0,
                                netPublisherProceeds: 5.0,
                                advertiserGrossShare: 18.9
                        )
                ),
        ]
    }

    /**
     * Returns an OrderInfo whose buyer and money fields are fixed; only transactionId varies.
     */
    static def order(String txId) {
        return new OrderInfo(transactionId: txId, buyerName: 'The Name', buyerEmail: 'some@buyer.example', dealBucksRedeemed: 12.99, price: 8.99, quantity: 5, totalSale: 45.99)
    }
}
