/*
 * Translates the rating level between the model and domain enums by matching each of the three
 * constants GOOD, LOW and MIDDLE to the one of the same name.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.ValuationLevel;
import com.dalrarix.driver.model.ValuationLevelModel;

public class ValuationLevelModelMapper {

    /**
     * Identity comparison is exact for enum constants. Null, or any constant other than these
     * three, yields null, so a constant added to the model enum maps to null until it is listed
     * here.
     */
    public ValuationLevel transform(ValuationLevelModel model) {
        return model == ValuationLevelModel.GOOD ? ValuationLevel.GOOD :
                model == ValuationLevelModel.LOW ? ValuationLevel.LOW :
                        model == ValuationLevelModel.MIDDLE ? ValuationLevel.MIDDLE : null;
    }

    public ValuationLevelModel transform(ValuationLevel result) {
        return result == ValuationLevel.GOOD ? ValuationLevelModel.GOOD :
                result == ValuationLevel.LOW ? ValuationLevelModel.LOW :
                        result == ValuationLevel.MIDDLE ? ValuationLevelModel.MIDDLE : null;
    }
}
