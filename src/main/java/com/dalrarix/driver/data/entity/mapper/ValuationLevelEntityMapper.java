/*
 * Maps valuation levels between the entity and domain enums by matching constants of the same
 * name.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.ValuationLevelEntity;
import com.dalrarix.driver.domain.model.ValuationLevel;

public class ValuationLevelEntityMapper {
    public ValuationLevel transform(ValuationLevelEntity entity) {
        // Enum constants are singletons, so == identifies them, and null or any constant other
        // than GOOD, LOW and MIDDLE yields null. For example, LOW fails the GOOD test and then
        // matches LOW.
        return entity == ValuationLevelEntity.GOOD ? ValuationLevel.GOOD : entity == ValuationLevelEntity.LOW ? ValuationLevel.LOW :
                entity == ValuationLevelEntity.MIDDLE ? ValuationLevel.MIDDLE : null;
    }

    public ValuationLevelEntity transform(ValuationLevel result) {
        return result == ValuationLevel.GOOD ? ValuationLevelEntity.GOOD : result == ValuationLevel.LOW ? ValuationLevelEntity.LOW :
                result == ValuationLevel.MIDDLE ? ValuationLevelEntity.MIDDLE : null;
    }
}
