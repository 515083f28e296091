package com.moengage.core.config;

/**
 * Cards: the placeholder and empty-state images (-1 for none), the date format and whether a
 * swipe refreshes the list.
 */
public class CardConfig {

  public final int cardPlaceHolderImage;
  public final int inboxEmptyImage;
  public final String cardsDateFormat;
  public final boolean isSwipeRefreshEnabled;

  public CardConfig(int cardPlaceHolderImage, int inboxEmptyImage, String cardsDateFormat,
      boolean isSwipeRefreshEnabled) {
    this.cardPlaceHolderImage = cardPlaceHolderImage;
    this.inboxEmptyImage = inboxEmptyImage;
    this.cardsDateFormat = cardsDateFormat;
    this.isSwipeRefreshEnabled = isSwipeRefreshEnabled;
  }

  @Override
  public String toString() {
    return "CardConfig(cardPlaceHolderImage=" + cardPlaceHolderImage + ", inboxEmptyImage=" + inboxEmptyImage
        + ", cardsDateFormat=" + cardsDateFormat + ", isSwipeRefreshEnabled=" + isSwipeRefreshEnabled + ")";
  }
}
