package com.pridalin.documents.store.api

import e.c.e_2

interface FaxService {

    /**
     * The body is sent as a ready-built String; nothing here encodes it.
     */
    fun postFax(
            body: String
    ): e_2<BaseResponse<FaxResponse>>

}
