/*
 * Loads a page of order entries through the injected comment list case and splits them for a
 * CommentListView. getCommentList maps the page parameters and the chosen valuation level into the
 * case, then executes it with a new subscriber. When the reply's status matches JF00000 and it has
 * at least one row, the subscriber maps the rows once, shows the full list, and then derives good,
 * middle and low lists by filtering that same mapped list. Other replies, and errors, call no view
 * method.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.interactor.GetCommentList;
import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.driver.domain.interactor.base.DefaultSubscriber;
import com.dalrarix.driver.domain.model.OrderInfoPage;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.PageParamModel;
import com.dalrarix.driver.model.ValuationLevelModel;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;
import com.dalrarix.driver.model.mapper.PageParamModelMapper;
import com.dalrarix.driver.model.mapper.ValuationLevelModelMapper;
import com.dalrarix.driver.ui.CommentListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

/**
 * One instance is shared within an ActivityScope component.
 */
@ActivityScope
public class CommentListPresenter implements Presenter {
    private CommentListView commentListView;

    /**
     * Must be a GetCommentList at run time, because getCommentList casts it to set the page and
     * level.
     */
    Case getCommentListCase;

    @Inject
    public CommentListPresenter(@Named("getCommentList") Case getCommentListCase) {
        this.getCommentListCase = getCommentListCase;
    }

    public void setView(CommentListView commentListView) {
        this.commentListView = commentListView;
    }


    /**
     * get comment list info
     *
     * @param pageParamModel pageparam
     */
    public void getCommentList(PageParamModel pageParamModel, ValuationLevelModel valuationModel) {
        ((GetCommentList)getCommentListCase).setData(new PageParamModelMapper().transform(pageParamModel), new ValuationLevelModelMapper().transform(valuationModel));
        // Page and level are set on the case itself just before execute, not passed to execute, so
        // they must be in place before this line.
        getCommentListCase.execute(new CommentListSubscriber());
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        getCommentListCase.unsubscribe();
    }

    /**
     * Subscriber to get comment list
     */
    private final class CommentListSubscriber extends DefaultSubscriber<OrderInfoPage> {
        @Override
        public void onNext(OrderInfoPage orderInfoPage) {
            super.onNext(orderInfoPage);
            // A status of JF00000, compared ignoring case, is the only reply that reaches the
            // view; any other status, or a null page, is dropped without a view call.
            if(orderInfoPage != null && orderInfoPage.getStatus().equalsIgnoreCase("JF00000")){
                // Missing data, missing rows or zero rows also end here with no list shown.
                if(orderInfoPage.getData() != null
                        && orderInfoPage.getData().getRows() != null && orderInfoPage.getData().getRows().size() > 0){
                    List<OrderInfoModel> orderInfoModelList = new OrderInfoModelMapper().transformList(orderInfoPage.getData().getRows());
                    commentListView.showAllCommentList(orderInfoModelList);
                    // Each bucket filters the full mapped list; toList emits exactly one list,
                    // possibly empty, and toBlocking().single() takes it at once on this thread.
                    // Example: levels GOOD, LOW, GOOD give a good list of two, an empty middle
                    // list and a low list of one.
                    commentListView.showGoodCommentList(Observable.from(orderInfoModelList)
                            .filter(new Func1<OrderInfoModel, Boolean>() {
                                @Override
                                public Boolean call(OrderInfoModel orderInfoModel) {
                                    // Entries whose level is none of GOOD, MIDDLE or LOW appear
                                    // only in the full list, not in any bucket.
                                    return orderInfoModel.getValuation().getLevel() == ValuationLevelModel.GOOD;
                                }
                            }).toList().toBlocking().single());
                    commentListView.showMedianCommentList(Observable.from(orderInfoModelList)
                            .filter(new Func1<OrderInfoModel, Boolean>() {
                                @Override
                                public Boolean call(OrderInfoModel orderInfoModel) {
                                    return orderInfoModel.getValuation().getLevel() == ValuationLevelModel.MIDDLE;
                                }
                            }).toList().toBlocking().single());
                    commentListView.showBadCommentList(Observable.from(orderInfoModelList)
                            .filter(new Func1<OrderInfoModel, Boolean>() {
                                @Override
                                public Boolean call(OrderInfoModel orderInfoModel) {
                                    return orderInfoModel.getValuation().getLevel() == ValuationLevelModel.LOW;
                                }
                            }).toList().toBlocking().single());
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Errors are only printed; no view method is called.
            e.printStackTrace();
        }
    }
}
