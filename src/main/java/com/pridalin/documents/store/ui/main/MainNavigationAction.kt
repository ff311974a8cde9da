package com.pridalin.documents.store.ui.main

enum class MainNavigationActionType {
    Navigate
}

/**
 * Something MainActivity.navigate does; its type tells which.
 */
abstract class MainNavigationAction(val type: MainNavigationActionType)

/**
 * Shows the given tab.
 */
class NavigateAction(val tab: MainTab) : MainNavigationAction(MainNavigationActionType.Navigate)
