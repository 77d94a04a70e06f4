/*
 * Stand-in for the EJS library's locale item (org.colos.ejs.library.utils.LocaleItem), which no
 * registry serves: it holds a java.util.Locale.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) {
    this.locale = locale;
  }

  /** The item for a language tag such as "es". */
  public static LocaleItem getLocaleItem(String tag) {
    return new LocaleItem(Locale.forLanguageTag(tag));
  }

  public Locale getLocale() {
    return locale;
  }
}
