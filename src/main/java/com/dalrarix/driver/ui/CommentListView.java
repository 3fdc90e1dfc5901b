/*
 * Comment list view: good, median, bad and all comments each arrive as order lists through their
 * own method, with loading show and hide.
 */
package com.dalrarix.driver.ui;

import com.dalrarix.driver.model.OrderInfoModel;

import java.util.List;

/**
 * 描述:评论视图界面
 */
public interface CommentListView extends LoadDataView {
    void showGoodCommentList(List<OrderInfoModel> orderInfoModelList);

    void showMedianCommentList(List<OrderInfoModel> orderInfoModelList);

    void showBadCommentList(List<OrderInfoModel> orderInfoModelList);

    void showAllCommentList(List<OrderInfoModel> orderInfoModelList);
}
