// Stand-in for EasyUpiPayment's TransactionDetails: the outcome handed to the listener.
package dev.shreyaspatil.easyupipayment.model

data class TransactionDetails(val transactionStatus: TransactionStatus)
