/*
 * Holds a lookup from ResultType ordinals to switch case labels, sized to the enum's constant
 * count and filled once when the class loads.
 */
package app.event.model;

public abstract class ResultTypeMap {
    public static final int[] $SwitchMap$app$event$model$ResultType = new int[ResultType.values().length];

    static {
        try {
            // Ordinal 1 maps to label 1, ordinal 3 to 2, ordinal 2 to 3 and ordinal 0 to 4; any
            // ordinal not set here stays 0.
            $SwitchMap$app$event$model$ResultType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$model$ResultType[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$model$ResultType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$model$ResultType[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
