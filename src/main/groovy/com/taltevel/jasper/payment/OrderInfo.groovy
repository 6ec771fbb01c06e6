/*
 * Serializable data holder for one purchase: transaction, buyer contact, unit price, quantity,
 * redeemed deal bucks and sale total, with no computation.
 */
package com.taltevel.jasper.payment

import java.math.BigDecimal

class OrderInfo implements Serializable {
    String transactionId
    String buyerName
    String buyerEmail
    BigDecimal dealBucksRedeemed
    BigDecimal price
    int quantity
    BigDecimal totalSale

}
