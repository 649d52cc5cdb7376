// Stand-in for saman.zamani.persiandate.PersianDateFormat (the PersianDate library is served by no
// registry): formats a PersianDate with a PHP-date-like pattern. Letters understood (those the app's
// "Y/m/d" uses): Y (year, four digits), m (month with a leading zero), d (day with a leading zero); any
// other character is copied as it is ("Y/m/d" gives 1403/01/05).
package saman.zamani.persiandate;

public class PersianDateFormat {

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'Y':
                    out.append(date.getShYear());
                    break;
                case 'm':
                    out.append(twoDigits(date.getShMonth()));
                    break;
                case 'd':
                    out.append(twoDigits(date.getShDay()));
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
