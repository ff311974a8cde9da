/*
 * Wraps a response payload with a success flag; message is also typed M.
 */
package com.pridalin.documents.store.api

data class BaseResponse<M>(
       val responseData: M,
       val message: M,
       val isSuccess: Boolean
)
