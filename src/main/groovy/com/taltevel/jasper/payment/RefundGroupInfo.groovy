/*
 * Serializable group of refunds with adjusted gross and net totals, plus static factories that
 * return fixed sample data: one group holding three refunds.
 */
package com.taltevel.jasper.payment

import java.math.BigDecimal
import org.joda.time.DateTime

class RefundGroupInfo implements Serializable {

    BigDecimal adjustedGross
    BigDecimal adjustedNetProceeds

    List<Refund> refunds

    static refundGroups() {

        return [
            refundGroup(new DateTime().withDate(2011,12,20))
        ]
    }

    // Sample data; date and isAdvertiser are not used
    static refundGroup(DateTime date, boolean isAdvertiser=false) {

        // The group's totals are fixed literals and are not sums of the refunds it holds.
        return new RefundGroupInfo(
            adjustedGross: -5.99,
            adjustedNetProceeds: -44.72,
            refunds: [
                refund(),
                refund(),
                refund()
            ]
        )
    }

    /**
     * Each call builds a new Refund with the same fixed negative amounts, so the refunds in a
     * group are equal in value but separate objects.
     */
    static refund() {

        return new Refund(
            refundDate: new DateTime().withDate(2011,12,21),
            buyerName: "Some Person",
            buyerEmail: "buyer@shop.example",
            refundAmount: -12.99,
            taltevelFee: -8.99,
            publisherBalanceDue: -84
        )

    }
}
