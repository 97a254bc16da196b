/*
 * The condition is called again on every navigate-up, so the answer can change over time. With
 * AlwaysFalseCondition it is always false.
 */
package com.cyrivan.cyberpunk.ui;

/** Navigate-up listener that answers with the result of the given function. */
public final class NavigationBackCondition implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    private final kotlin.jvm.functions.Function0 condition;

    public NavigationBackCondition(kotlin.jvm.functions.Function0 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean onNavigateUp() {
        Object obj = this.condition.invoke();
        // A null result throws here. A non-Boolean result throws ClassCastException on the cast
        // below.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(obj, "invoke(...)");
        return (Boolean) obj;
    }
}
