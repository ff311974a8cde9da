/*
 * Home list item wrapping CreditPlanData, always tagged ItemType.CreditPlan; its key comes from
 * that data.
 */
package com.pridalin.documents.store.ui.home.items;

import com.pridalin.documents.store.data.CreditPlanData;

public final class CreditPlanItem extends HomeItem<CreditPlanData> {

    public CreditPlanItem(CreditPlanData data) {
        super(ItemType.CreditPlan, data);
    }
}
