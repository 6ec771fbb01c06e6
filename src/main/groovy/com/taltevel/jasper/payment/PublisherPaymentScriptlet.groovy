/*
 * Copies report variable values into the PublisherPayment report parameter after each detail row
 * and runs DealPaymentCalculator once both totals are non-empty.
 */
package com.taltevel.jasper.payment

import net.sf.jasperreports.engine.JRDefaultScriptlet

class PublisherPaymentScriptlet extends JRDefaultScriptlet {

    private PublisherPayment payment

    @Override
    void afterDetailEval(){
        println "  SUM_DEAL_BUCKS=${getVariableValue('SUM_DEAL_BUCKS')}"
        payment = getParameterValue('PUBLISHER_PAYMENT', true)
        println "GOT PUBLISHER PAYMENT, populating with orders info and calculating ... == ${payment}"
        payment.totalDealAmount = getVariableValue('SUM_TOTAL')
        payment.totalDealBucks = getVariableValue('SUM_DEAL_BUCKS')
        payment.orderCount = getVariableValue('REPORT_COUNT')
        // Groovy truth skips the calculation when either total is null or zero.
        if(payment.totalDealAmount && payment.totalDealBucks){
            println "Starting calculation - ${payment.properties}"
            DealPaymentCalculator.calculate(payment)
        }
    }
}
