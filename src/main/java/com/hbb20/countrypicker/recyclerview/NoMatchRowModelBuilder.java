/*
 * Chained setters for a no-match row model: each returns the builder, so calls can follow one
 * another. Every listener's generic types fix the model as NoMatchRowModel_ and the view as
 * NoMatchRow. The id overloads are alternative ways to set the row's single identity.
 */
package com.hbb20.countrypicker.recyclerview;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * Builder view of {@link NoMatchRowModel_}: the setters a controller chains to build a no-match row.
 */
public interface NoMatchRowModelBuilder {
  /**
   * Sets noMatchAckText, which is annotated as not null.
   */
  NoMatchRowModelBuilder noMatchAckText(@NotNull String noMatchAckText);

  /**
   * Listeners set here receive both the model and the NoMatchRow view it is bound to.
   */
  NoMatchRowModelBuilder onBind(OnModelBoundListener<NoMatchRowModel_, NoMatchRow> listener);

  NoMatchRowModelBuilder onUnbind(OnModelUnboundListener<NoMatchRowModel_, NoMatchRow> listener);

  NoMatchRowModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoMatchRowModel_, NoMatchRow> listener);

  NoMatchRowModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoMatchRowModel_, NoMatchRow> listener);

  NoMatchRowModelBuilder id(long id);

  /**
   * The overloads that take several numbers or keys combine them into the model's one id.
   */
  NoMatchRowModelBuilder id(@Nullable Number... ids);

  NoMatchRowModelBuilder id(long id1, long id2);

  NoMatchRowModelBuilder id(@Nullable CharSequence key);

  NoMatchRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  NoMatchRowModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A null callback leaves the default span size in place.
   */
  NoMatchRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
