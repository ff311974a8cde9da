package com.pridalin.documents.store.ui.home.items;

/**
 * Maps {@link ItemType} ordinals to branch indices for switches over item types.
 */
public final class ItemTypeWhenMappings {
    /**
     * Indexed by ordinal, so reordering ItemType keeps the mapping right. Unlisted constants keep
     * 0. Example: Empty maps to 1 and CreditPlan to 6.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ItemType.values().length];

    static {
        $EnumSwitchMapping$0[ItemType.Empty.ordinal()] = 1;
        $EnumSwitchMapping$0[ItemType.File.ordinal()] = 2;
        $EnumSwitchMapping$0[ItemType.Send.ordinal()] = 3;
        $EnumSwitchMapping$0[ItemType.Sent.ordinal()] = 4;
        $EnumSwitchMapping$0[ItemType.Add.ordinal()] = 5;
        $EnumSwitchMapping$0[ItemType.CreditPlan.ordinal()] = 6;
    }
}
