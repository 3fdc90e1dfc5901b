/*
 * Routes comment-list item clicks outward: the adapter calls onClickCommentListItem on the
 * fragment, which passes the OrderValuationModel to the CmBaseFragmentListener that was set on it.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import com.dalrarix.driver.model.OrderValuationModel;
import com.dalrarix.driver.ui.adapters.CommentListAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

public abstract class CmBaseFragment extends BaseFragment implements CommentListAdapter.OnItemClickListener {
    CmBaseFragmentListener cmBaseFragmentListener;

    public void setCmBaseFragmentListener(CmBaseFragmentListener cmBaseFragmentListener) {
        this.cmBaseFragmentListener = cmBaseFragmentListener;
    }

    public CmBaseFragmentListener getCmBaseFragmentListener() {
        return cmBaseFragmentListener;
    }

    @Override
    public void onClickCommentListItem(OrderValuationModel orderValuationModel) {
        // The call goes straight to the listener, so setCmBaseFragmentListener must be called
        // before the first item click.
        cmBaseFragmentListener.onClickCommentListItem(orderValuationModel);
    }

    public interface CmBaseFragmentListener {
        void onClickCommentListItem(OrderValuationModel orderValuationModel);

    }
}
