// Stand-in for the Kawa runtime's FString (stubs/): a mutable Scheme string.
package gnu.lists;

/**
 * No method here changes the text once it is built, unlike Kawa's FString, whose setCharAt does.
 */
public class FString implements CharSequence {
  private final StringBuilder text;

  public FString(CharSequence text) {
    this.text = new StringBuilder(text);
  }

  @Override
  public int length() {
    return text.length();
  }

  @Override
  public char charAt(int index) {
    return text.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return text.subSequence(start, end);
  }

  @Override
  public String toString() {
    return text.toString();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FString && other.toString().equals(toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }
}
