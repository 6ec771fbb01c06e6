/*
 * Holds a publisher's percentage and per-transaction fee rates as BigDecimal values, plus links to
 * credit-card and taltevel fee structures, with a constraints closure that requires most rates.
 */
package com.taltevel.jasper.payment

class PublisherFeeStructure implements Serializable {
  BigDecimal publisherCreditCardPercentFee
  BigDecimal publisherCreditCardFeePerTransaction
  BigDecimal taltevelPercentFee1
  /**
   * Per the constraints, this may be null, unlike taltevelPercentFee1.
   */
  BigDecimal taltevelPercentFee2
  BigDecimal taltevelFeePerTransaction
  /**
   * The other rate the constraints allow to be null.
   */
  BigDecimal editorialFee

  CreditCardFeeStructure creditCardFeeStructure
  TaltevelFeeStructure taltevelFeeStructure

  static constraints = {
    publisherCreditCardPercentFee(nullable: false)
    publisherCreditCardFeePerTransaction(nullable: false)
    taltevelPercentFee1 (nullable: false)
    taltevelPercentFee2 (nullable: true)
    taltevelFeePerTransaction(nullable:false)
    editorialFee (nullable:true)

  }

}
