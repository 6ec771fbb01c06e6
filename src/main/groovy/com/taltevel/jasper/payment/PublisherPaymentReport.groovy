/*
 * Example host for the payment reports: compiles the two reports from the classpath, fills the
 * master from a JSON file (an array of publishers, each with its currentFeeStructure and orders)
 * and exports the result to PDF.
 */
package com.taltevel.jasper.payment

import net.sf.jasperreports.engine.JasperCompileManager
import net.sf.jasperreports.engine.JasperExportManager
import net.sf.jasperreports.engine.JasperFillManager
import net.sf.jasperreports.engine.JasperPrint
import net.sf.jasperreports.engine.data.JsonDataSource

class PublisherPaymentReport {

    static JasperPrint fill(File json) {
        def master = compile('PublisherPayment.jrxml')
        def orders = compile('PublisherPaymentOrders.jrxml')
        return JasperFillManager.fillReport(master, [ORDERS_REPORT: orders], new JsonDataSource(json))
    }

    private static compile(String name) {
        return PublisherPaymentReport.getResourceAsStream(name).withCloseable { JasperCompileManager.compileReport(it) }
    }

    /** Arguments: the JSON file to read, the PDF file to write. */
    static void main(String... args) {
        JasperExportManager.exportReportToPdfFile(fill(new File(args[0])), args[1])
    }
}
