package com.zalreVia.model.walletResponseModel

/**
 * One wallet transaction. The transactions list's adapter is not written yet and no other code
 * reads a member of it.
 */
class DataToSend
