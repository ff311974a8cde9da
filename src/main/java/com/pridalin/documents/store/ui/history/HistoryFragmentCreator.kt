/*
 * Supplies a fresh HistoryFragment on every call, as a no-argument factory function.
 */
package com.pridalin.documents.store.ui.history

import kotlin.jvm.functions.Function0

object HistoryFragmentCreator : Function0<HistoryFragment> {
    override fun invoke(): HistoryFragment = HistoryFragment()
}
