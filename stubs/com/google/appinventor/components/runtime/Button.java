package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the builder runtime's Button: a tap raises its Click event.
 */
public class Button extends AndroidViewComponent<android.widget.Button> {
  /** Shape 1 is rounded: corners of this radius in pixels. */
  private static final float ROUNDED_CORNER_RADIUS = 20;

  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    showBackground();
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Shape(int shape) {
    this.shape = shape;
    showBackground();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  private void showBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    // Only shape 1 gets rounded corners here, while App Inventor's Button also draws shape 3 as an
    // oval.
    background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0);
    view.setBackground(background);
  }
}
