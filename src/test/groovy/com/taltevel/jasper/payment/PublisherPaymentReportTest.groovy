/*
 * Runs the real report fill on a small JSON file and compares the printed figures. A fresh file
 * for each call keeps the tests from depending on each other.
 */
package com.taltevel.jasper.payment

import net.sf.jasperreports.engine.JRException
import net.sf.jasperreports.engine.JRPrintText
import org.junit.Test

class PublisherPaymentReportTest {

    /**
     * The map holds only keyed text elements, key to printed text; a repeated key keeps its last
     * value.
     */
    private static Map<String, String> fill(String editorialFee, String taltevelFeeStructure = 'STANDARD') {
        def json = File.createTempFile('publisher', '.json')
        json.deleteOnExit()
        // The editorial fee goes into the JSON unquoted, so passing 'null' gives a JSON null.
        json.text = """[{"publisherName": "Test Publisher", "currentFeeStructure": {
            "publisherCreditCardPercentFee": 2, "publisherCreditCardFeePerTransaction": 0.50,
            "taltevelPercentFee1": 10, "taltevelPercentFee2": null, "taltevelFeePerTransaction": 1,
            "editorialFee": $editorialFee, "creditCardFeeStructure": "STANDARD", "taltevelFeeStructure": "$taltevelFeeStructure"},
          "orders": [{"transactionId": "1", "buyerName": "A", "quantity": 1, "dealBucksRedeemed": 10, "totalSale": 100},
                     {"transactionId": "2", "buyerName": "B", "quantity": 2, "dealBucksRedeemed": 0, "totalSale": 200}]}]"""
        // Text elements are gathered from every page of the filled print.
        def texts = PublisherPaymentReport.fill(json).pages*.elements.flatten().findAll { it instanceof JRPrintText }
        // Text without a key, such as a label, is left out.
        return texts.findAll { it.key }.collectEntries { [it.key, it.fullText] }
    }

    @Test
    void fillWorksOutThePaymentFromTheOrdersAndFeeStructure() {
        // gross 300 - 10 = 290; card 2 % + 2 x 0.50 = 6.80; Taltevel 10 % + 2 x 1 = 31; net 290 - 6.80 - 31 - 15
        assert fill('15') == [publisherName: 'Test Publisher', grossProceeds: '290.00', creditCardFee: '6.80',
                              taltevelFee: '31.00', editorialFee: '15.00', netPublisherProceeds: '237.20']
    }

    @Test
    void nullEditorialFeeMeansNoFee() {
        // With no editorial fee the net is 290 - 6.80 - 31 = 252.20.
        def figures = fill('null')
        assert figures.editorialFee == '0.00'
        assert figures.netPublisherProceeds == '252.20'
    }

    @Test(expected = JRException)
    void unknownFeeStructureNameFailsTheFill() {
        // 'CHEAP' names no fee structure constant, and the test expects the fill to fail with a
        // JRException.
        fill('15', 'CHEAP')
    }
}
