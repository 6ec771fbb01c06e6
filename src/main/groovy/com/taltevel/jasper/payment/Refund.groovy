/*
 * Serializable record of one refund, linked to a DealReportSummary, holding a Joda DateTime date,
 * buyer contact, refund amount, fee and publisher balance due.
 */
package com.taltevel.jasper.payment

import java.math.BigDecimal

import org.joda.time.DateTime

class Refund implements Serializable{

    DealReportSummary dealInfo

    DateTime refundDate

    String buyerName
    String buyerEmail

    BigDecimal refundAmount

    BigDecimal taltevelFee

    BigDecimal publisherBalanceDue

}
