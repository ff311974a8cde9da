/*
 * Binds a credit plan row. setCreditPlan hands the plan data to the layout binding. The root and
 * both text views then go to bindClick with the same action, "credit_plan_buy".
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.binding.CreditPlanBinding

class CreditPlanViewHolder(
    binding: CreditPlanBinding
) : HomeItemViewHolder<CreditPlanBinding, CreditPlanItem>(binding) {

    fun bind(creditPlan: CreditPlanItem, listener: HomeItemListener) {
        with(binding) {
            setCreditPlan(creditPlan.data)

            // layoutPosition is read as each call runs, so all three views get the position the
            // holder had at bind time.
            bindClick(root, "credit_plan_buy", creditPlan, layoutPosition, listener)
            bindClick(
                headingText,
                "credit_plan_buy",
                creditPlan,
                layoutPosition,
                listener
            )
            bindClick(
                descriptionText,
                "credit_plan_buy",
                creditPlan,
                layoutPosition,
                listener
            )
        }
    }
}
