/*
 * Calls DealReportSummary.getPublisherInfo() once from main and discards the result.
 */
package com.taltevel.jasper.payment

class JmxTest {
  static void main(String... args) {
    DealReportSummary.getPublisherInfo()

  }
}
