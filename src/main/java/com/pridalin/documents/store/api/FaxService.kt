/*
 * Sends a fax body string and emits one wrapped FaxResponse as an RxJava Single.
 */
package com.pridalin.documents.store.api

import io.reactivex.Single

interface FaxService {

    fun postFax(
            body: String
    ): Single<BaseResponse<FaxResponse>>

}
