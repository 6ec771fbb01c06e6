/*
 * Checks two things: the midnight adjustment of a deal's end time, and the sample factories on
 * DealReportSummary and PublisherInfo, which each build one summary with three orders and three
 * refunds.
 */
package com.taltevel.jasper.payment

import org.joda.time.DateTime
import org.junit.Test

class DealReportSummaryTest {

    @Test
    void endAtMidnightMovesBackOneMillisecondOtherTimesStay() {
        def midnight = new DateTime(2011, 12, 5, 0, 0)
        // An end of exactly midnight is taken as the end of the day before, so it moves back one
        // millisecond to 23:59:59.999 on the 4th.
        assert new DealReportSummary(endsAt: midnight).endDateAdjustedForMidnight == new DateTime(2011, 12, 4, 23, 59, 59, 999)
        def evening = new DateTime(2011, 12, 5, 18, 30)
        assert new DealReportSummary(endsAt: evening).endDateAdjustedForMidnight == evening
    }

    @Test
    void sampleFactoriesGiveOneFreshSummaryWithThreeOrdersAndThreeRefunds() {
        [DealReportSummary.publisherInfo, DealReportSummary.advertiserPublisherInfo,
         PublisherInfo.publisherInfo, PublisherInfo.advertiserPublisherInfo].each { samples ->
            assert samples.size() == 1
            // The spread operator collects the transaction IDs in order.
            assert samples[0].orders*.transactionId == ['1', '89', '98']
            assert samples[0].refundInfo.refunds.size() == 3
            assert samples[0].payment.orderCount == samples[0].totalNumberOfOrders
        }
        // Each read of the factory builds new objects, so two reads never return the same summary.
        assert !DealReportSummary.publisherInfo[0].is(DealReportSummary.publisherInfo[0])
        assert RefundGroupInfo.refundGroups()*.adjustedNetProceeds == [-44.72]
        assert RefundGroupInfo.refund().refundAmount == -12.99
    }
}
