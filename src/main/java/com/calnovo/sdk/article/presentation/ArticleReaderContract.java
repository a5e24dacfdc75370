package com.calnovo.sdk.article.presentation;

import com.calnovo.sdk.article.domain.model.ArticleInformation;
import com.calnovo.sdk.article.domain.model.IssueArticleId;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderContract;

import java.util.List;

/** Public class which contain functions to be implemented at [ArticleReaderPresenter]. */
public interface ArticleReaderContract {
  /**
   * Presenter half of the article reader. It also inherits every BaseHtmlReaderContract.Presenter
   * method, so an implementer must cover both sets.
   */
  interface Presenter extends BaseHtmlReaderContract.Presenter {
    List<IssueArticleId> getArticleList();

    /**
     * showPreview here is the same flag loadArticle takes for a single position.
     */
    void setArticles(List<IssueArticleId> newArticleList, int positionToShow, boolean showPreview);

    void addArticles(List<IssueArticleId> newArticleList);

    void clearNetworkCache();

    void loadArticle(int position, boolean showPreview);

    void closeArticle();

    boolean checkUserHasLogged();

    void setArticleInformation(ArticleInformation articleInformation);

    /**
     * Takes only the preview part of ArticleInformation, not the whole object.
     */
    void trackEventPaywall(ArticleInformation.Preview previewModel);
  }

  /**
   * View half. It also inherits BaseHtmlReaderContract.View, so a view must implement both sets.
   */
  interface View extends BaseHtmlReaderContract.View {
    /**
     * Show the bottom bar.
     */
    void showBottomBar();

    /**
     * Hide the bottom bar.
     */
    void hideBottomBar();

    /**
     * Show the preview dialog.
     */
    void showPreviewDialog();

    /**
     * Hide the preview dialog.
     */
    void hidePreviewDialog();

    /**
     * Send the analytics event for an opened article.
     */
    void sendOpenArticleEvent(boolean forward, boolean isPaid);

    /**
     * Send the engaged reading analytics event.
     */
    void sendEngagedReadingEvent(boolean forward);

    void onArticleLoaded(int initialPosition, ArticleInformation articleInformation);

    void showError(Throwable throwable);
  }
}
