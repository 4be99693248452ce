package com.calnevel.time;

import androidx.core.util.Preconditions;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Connects an EditText to the emoji watcher, editable factory, input connection and key listener
 * through one delegate.
 */
public final class EmojiEditTextHelper {
  public final HelperInternal mHelper;
  public int mMaxEmojiCount = Integer.MAX_VALUE;
  public int mEmojiReplaceStrategy = 0;

  public EmojiEditTextHelper(EditText editText, boolean allowUndo) {
    // This check on the EditText runs before the delegate is built, so it sees the field before a
    // watcher or factory is attached.
    Preconditions.checkNotNull(editText, AbstractShared.MiddlewarePreferences(-2389354731108417L));
    // The delegate registers the watcher and the factory on the EditText in its own constructor,
    // so the helper is set up once this returns.
    mHelper = new HelperInternal19(editText, allowUndo);
  }

  public void setEnabled(boolean useBuiltInTextWatcher) {
    // Only the watcher's flag changes. The factory stays installed, and wrappers already handed
    // out stay in use.
    mHelper.setEnabled(useBuiltInTextWatcher);
  }

  /**
   * A null connection is returned as null, and the delegate is never asked to wrap it.
   */
  public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
    return inputConnection == null ? null : mHelper.onCreateInputConnection(inputConnection, editorInfo);
  }

  public KeyListener getKeyListener(KeyListener keyListener) {
    return mHelper.getKeyListener(keyListener);
  }

  public boolean isEnabled() {
    return mHelper.isEnabled();
  }

  public static abstract class HelperInternal {

    public abstract void setEnabled(boolean z);

    public abstract InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

    public abstract KeyListener getKeyListener(KeyListener keyListener);

    public abstract boolean isEnabled();
  }

  public static class HelperInternal19 extends HelperInternal {
    /**
     * Created once per helper. setEnabled and isEnabled both act on this watcher.
     */
    public final EmojiTextWatcher mTextWatcher;
    public final EditText mEditText;

    public HelperInternal19(EditText editText, boolean allowUndo) {
      super();
      mEditText = editText;
      mTextWatcher = new EmojiTextWatcher(editText, allowUndo);
      // The watcher is created first and then registered, so every later text change passes
      // through it.
      editText.addTextChangedListener(mTextWatcher);
      // Replacing the editable factory means the EditText builds its text objects from this
      // factory from now on.
      editText.setEditableFactory(EmojiEditableFactory.getInstance());
    }

    @Override
    public void setEnabled(boolean useBuiltInTextWatcher) {
      mTextWatcher.setEnabled(useBuiltInTextWatcher);
    }

    @Override
    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
      // An already-wrapped connection is returned as is, so repeated calls never stack wrappers.
      if (inputConnection instanceof EmojiInputConnection) {
        return inputConnection;
      }
      // The wrapper keeps the EditText it was created for.
      return new EmojiInputConnection(mEditText, inputConnection, editorInfo);
    }

    @Override
    public KeyListener getKeyListener(KeyListener keyListener) {
      // Returning an existing wrapper as is keeps repeated calls from wrapping twice.
      if (keyListener instanceof EmojiKeyListener) {
        // The same listener comes back unchanged.
        return keyListener;
      }
      // Null stays null, and number key listeners are passed through unwrapped.
      return keyListener == null ? null : (keyListener instanceof NumberKeyListener) ? keyListener :
      new EmojiKeyListener(keyListener);
    }

    @Override
    public boolean isEnabled() {
      return mTextWatcher.isEnabled();
    }
  }
}
