package com.calnevel.time;

import androidx.core.util.Preconditions;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
  public final ReaderModel MiddlewarePreferences;
  public int ReaderModel = Integer.MAX_VALUE;
  public int InterfacePreferences = 0;

  public EmojiEditTextHelper(EditText editText, boolean allowUndo) {
    // This check on the EditText runs before the delegate is built, so it sees the field before a
    // watcher or factory is attached.
    Preconditions.checkNotNull(editText, AbstractShared.MiddlewarePreferences(-2389354731108417L));
    MiddlewarePreferences = new MiddlewarePreferences(editText, allowUndo);
  }

  public void InterfaceFilter(boolean useBuiltInTextWatcher) {
    MiddlewarePreferences.InterfaceFilter(useBuiltInTextWatcher);
  }

  /**
   * A null connection is returned as null, and the delegate is never asked to wrap it.
   */
  public InputConnection InterfacePreferences(InputConnection inputConnection, EditorInfo editorInfo) {
    return inputConnection == null ? null : MiddlewarePreferences.InterfacePreferences(inputConnection, editorInfo);
  }

  public KeyListener MiddlewarePreferences(KeyListener keyListener) {
    return MiddlewarePreferences.MiddlewarePreferences(keyListener);
  }

  public boolean ReaderModel() {
    return MiddlewarePreferences.ReaderModel();
  }

  public static abstract class ReaderModel {

    public abstract void InterfaceFilter(boolean z);

    public abstract InputConnection InterfacePreferences(InputConnection inputConnection, EditorInfo editorInfo);

    public abstract KeyListener MiddlewarePreferences(KeyListener keyListener);

    public abstract boolean ReaderModel();
  }

  public static class MiddlewarePreferences extends ReaderModel {
    public final EmojiTextWatcher ReaderModel;
    public final EditText MiddlewarePreferences;

    public MiddlewarePreferences(EditText editText, boolean allowUndo) {
      super();
      MiddlewarePreferences = editText;
      ReaderModel = new EmojiTextWatcher(editText, allowUndo);
      // The watcher is created first and then registered, so every later text change passes
      // through it.
      editText.addTextChangedListener(ReaderModel);
      // Replacing the editable factory means the EditText builds its text objects from this
      // factory from now on.
      editText.setEditableFactory(EmojiEditableFactory.getInstance());
    }

    @Override
    public void InterfaceFilter(boolean useBuiltInTextWatcher) {
      ReaderModel.InterfaceFilter(useBuiltInTextWatcher);
    }

    @Override
    public InputConnection InterfacePreferences(InputConnection inputConnection, EditorInfo editorInfo) {
      // An already-wrapped connection is returned as is, so repeated calls never stack wrappers.
      if (inputConnection instanceof EmojiInputConnection) {
        return inputConnection;
      }
      return new EmojiInputConnection(MiddlewarePreferences, inputConnection, editorInfo);
    }

    @Override
    public KeyListener MiddlewarePreferences(KeyListener keyListener) {
      // Returning an existing wrapper as is keeps repeated calls from wrapping twice.
      if (keyListener instanceof EmojiKeyListener) {
        return keyListener;
      }
      // Null stays null, and number key listeners are passed through unwrapped.
      return keyListener == null ? null : (keyListener instanceof NumberKeyListener) ? keyListener :
      new EmojiKeyListener(keyListener);
    }

    @Override
    public boolean ReaderModel() {
      return ReaderModel.ReaderModel();
    }
  }
}
