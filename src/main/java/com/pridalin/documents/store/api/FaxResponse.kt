/*
 * Response body of a fax request, carrying an optional id.
 */
package com.pridalin.documents.store.api

data class FaxResponse(
        val id: String?
)
