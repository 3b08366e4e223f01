// Stand-in for EasyUpiPayment's TransactionStatus: how a UPI payment ended.
package dev.shreyaspatil.easyupipayment.model

enum class TransactionStatus { SUCCESS, FAILURE, SUBMITTED }
