/*
 * Maps a paged driver-message result between model and domain forms. Status and description are
 * copied first. When page data is present, it carries a page number, a record count, a total and a
 * row list that DriverMessageMapper converts. A null wrapper maps to null, and a wrapper without
 * data keeps its data unset.
 */
package com.dalrarix.driver.model.mapper.result;

import com.dalrarix.driver.domain.model.result.DriverMessagePage;
import com.dalrarix.driver.model.mapper.DriverMessageMapper;
import com.dalrarix.driver.model.result.DriverMessagePageModel;

public class DriverMessagePageModelMapper {

    public DriverMessagePage transform(DriverMessagePageModel driverMessagePageModel) {
        DriverMessagePage result = null;
        if (driverMessagePageModel != null) {
            result = new DriverMessagePage();
            result.setDesc(driverMessagePageModel.getDesc());
            result.setStatus(driverMessagePageModel.getStatus());
            if (driverMessagePageModel.getData() != null) {
                // Data is an inner class tied to the new result, hence result.new Data(). Page,
                // records and total are copied as they are, with no recalculation.
                DriverMessagePage.Data data = result.new Data();
                data.setPage(driverMessagePageModel.getData().getPage());
                data.setRecords(driverMessagePageModel.getData().getRecords());
                // Rows use transformModelList here and transformList in the reverse method; the
                // names differ on purpose to match DriverMessageMapper.
                data.setRows(new DriverMessageMapper().transformModelList(driverMessagePageModel.getData().getRows()));
                data.setTotal(driverMessagePageModel.getData().getTotal());
                result.setData(data);
            }
        }
        return result;
    }

    public DriverMessagePageModel transform(DriverMessagePage driverMessagePage) {
        DriverMessagePageModel model = null;
        if (driverMessagePage != null) {
            model = new DriverMessagePageModel();
            model.setDesc(driverMessagePage.getDesc());
            model.setStatus(driverMessagePage.getStatus());
            if (driverMessagePage.getData() != null) {
                // This is the same shape in reverse. The Data instance comes from the new model,
                // and the rows go through transformList.
                DriverMessagePageModel.Data data = model.new Data();
                data.setPage(driverMessagePage.getData().getPage());
                data.setRecords(driverMessagePage.getData().getRecords());
                data.setRows(new DriverMessageMapper().transformList(driverMessagePage.getData().getRows()));
                data.setTotal(driverMessagePage.getData().getTotal());
                model.setData(data);
            }
        }
        return model;
    }
}
