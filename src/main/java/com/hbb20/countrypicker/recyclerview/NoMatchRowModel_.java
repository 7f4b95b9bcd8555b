/*
 * Describes one full-width recycler row that shows a no-match acknowledgement string, and builds
 * its view in code as a NoMatchRow rather than from a layout resource. Callers set the text with
 * noMatchAckText and may attach bind, unbind and visibility listeners. They then add the model to
 * an EpoxyController, where addTo rejects it if the text was never set through its setter. On
 * binding, the text is pushed into the view, the bound listener runs, and updateViews is called
 * last. equals and hashCode cover the text but only whether each listener is present, so a text
 * change makes the controller's diffing rebind the row.
 */
package com.hbb20.countrypicker.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for a {@link NoMatchRow} that shows the no-match acknowledgement text.
 */
public class NoMatchRowModel_ extends EpoxyModel<NoMatchRow> implements GeneratedModel<NoMatchRow>, NoMatchRowModelBuilder {
  /**
   * Optional callbacks, where null means none. equals and hashCode compare them by presence only,
   * so swapping one listener for another does not make two models unequal.
   */
  public OnModelBoundListener<NoMatchRowModel_, NoMatchRow> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<NoMatchRowModel_, NoMatchRow> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<NoMatchRowModel_, NoMatchRow> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NoMatchRowModel_, NoMatchRow> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that noMatchAckText went through its setter; addTo checks it and reset clears
   * it.
   */
  public final BitSet setFlags = new BitSet(1);
  @NotNull
  public String noMatchAckText;

  /**
   * Registers the model first and then throws IllegalStateException if bit 0 is clear, so a text
   * assigned straight to the public field still fails here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setNoMatchAckText");
    }
  }

  @Override
  public NoMatchRow buildView(ViewGroup parent) {
    NoMatchRow v = new NoMatchRow(parent.getContext());
    // Margin params give the row the parent's full width and a height that wraps its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs after bind, so the bound listener already sees the new text. The check then confirms that
   * neither bind nor the listener changed the model, and only after that does updateViews refresh
   * the view from every value set during binding.
   */
  @Override
  public void handlePostBind(final NoMatchRow object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.updateViews();
  }

  /**
   * Runs before any setter reaches the view and fails if the model was mutated after it was added
   * to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoMatchRow object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoMatchRowModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The row has no layout resource, so both this and layout() throw; the view always comes from
   * buildView.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Taking every span makes the row fill a whole grid line; with 3 spans, for example, it returns
   * 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public NoMatchRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Rejects null with IllegalArgumentException, then marks bit 0 and calls onMutation before
   * storing. A change to a model that is already added is therefore caught before the value
   * changes.
   */
  @Override
  public NoMatchRowModel_ noMatchAckText(@NotNull String noMatchAckText) {
    if (noMatchAckText == null) {
      throw new IllegalArgumentException("noMatchAckText cannot be null");
    }
    this.setFlags.set(0);
    onMutation();
    this.noMatchAckText = noMatchAckText;
    return this;
  }

  @NotNull
  public String noMatchAckText() {
    return noMatchAckText;
  }

  /**
   * Every listener setter calls onMutation first, in the same way as the text setter.
   */
  @Override
  public NoMatchRowModel_ onBind(OnModelBoundListener<NoMatchRowModel_, NoMatchRow> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoMatchRowModel_ onUnbind(OnModelUnboundListener<NoMatchRowModel_, NoMatchRow> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoMatchRowModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoMatchRowModel_, NoMatchRow> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoMatchRowModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoMatchRowModel_, NoMatchRow> listener
      ) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoMatchRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoMatchRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * A fixed type keeps the view type from coming from the layout lookup, which throws for this
   * model.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public NoMatchRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoMatchRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoMatchRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoMatchRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoMatchRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoMatchRowModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoMatchRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The base unbind runs before the unbind listener hears about the view.
   */
  @Override
  public void unbind(NoMatchRow object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener hears the event before the base model's own handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoMatchRow object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoMatchRow object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void bind(NoMatchRow object) {
    super.bind(object);
    object.setNoMatchAckText(noMatchAckText);
  }

  /**
   * When the previous model is also of this type, setNoMatchAckText is skipped if the text is
   * equal, so "No results" followed by "No results" leaves the view alone. A previous model of
   * another type falls back to a full bind.
   */
  @Override
  public void bind(NoMatchRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NoMatchRowModel_)) {
      bind(object);
      return;
    }
    NoMatchRowModel_ that = (NoMatchRowModel_) previousModel;
    super.bind(object);
    if ((this.noMatchAckText != null ? !this.noMatchAckText.equals(that.noMatchAckText) : that.noMatchAckText != null)) {
      object.setNoMatchAckText(this.noMatchAckText);
    }
  }

  /**
   * The base fields are compared before this model's own fields, and the text comparison is
   * null-safe.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoMatchRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoMatchRowModel_ that = (NoMatchRowModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (noMatchAckText != null ? !noMatchAckText.equals(that.noMatchAckText) : that.noMatchAckText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds only 1 or 0; with a base hash h, an onBind listener alone gives 31*h+1
    // after this step.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (noMatchAckText != null ? noMatchAckText.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder("NoMatchRowModel_{");
    b.append("noMatchAckText_String=").append(noMatchAckText);
    b.append("}");
    b.append(super.toString());
    return b.toString();
  }

  /**
   * Returns the model to its unset state: listeners are dropped and bit 0 is cleared, so addTo
   * fails again until the text is set, and then the base reset runs.
   */
  @Override
  public NoMatchRowModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    setFlags.clear();
    this.noMatchAckText = null;
    super.reset();
    return this;
  }
}
