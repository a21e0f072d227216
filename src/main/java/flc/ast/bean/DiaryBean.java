/*
 * Two plain holders for the diary. DiaryBean keeps one month's list of DataBean entries with its
 * display key and date. DataBean holds one entry's strings, weather id, cover path and colour,
 * with value equality over all nine fields so entries can be found in lists and hash sets.
 */
package flc.ast.bean;

import java.util.List;
import java.util.Objects;

/**
 * One month of diary entries, keyed by yearMonthChinese; date is that month as "yyyy-MM".
 */
public class DiaryBean {
    private String year;
    private String date;
    private String yearMonthChinese;
    /**
     * DiaryParentProvider hands this list to the nested child adapter through setList.
     */
    private List<DataBean> dataBeanList;

    public void setYear(String year) {
        this.year = year;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYearMonthChinese() {
        return yearMonthChinese;
    }

    public void setYearMonthChinese(String yearMonthChinese) {
        this.yearMonthChinese = yearMonthChinese;
    }

    public List<DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * One diary entry. Entries compare by value, so an entry parsed again from storage equals the
     * one the list showed.
     */
    public static class DataBean {
        private String year;
        private String month;
        private String day;
        private String week;
        private String time;
        /**
         * A drawable resource id, boxed so it can be null; the child row unboxes it, so it must be
         * set before binding.
         */
        private Integer weather;
        private String path;
        private String content;
        /**
         * The colour string handed to Color.parseColor, in "#RRGGBB" form.
         */
        private String textColor;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Integer getWeather() {
            return weather;
        }

        public void setWeather(Integer weather) {
            this.weather = weather;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataBean)) {
                return false;
            }
            DataBean that = (DataBean) o;
            // Objects.equals treats two nulls as equal and compares weather by value, so boxed ids
            // above 127 match even where == would fail. Entries that differ only in textColor,
            // such as "#000000" and "#FF0000", are unequal.
            return Objects.equals(year, that.year) && Objects.equals(month, that.month)
                    && Objects.equals(day, that.day) && Objects.equals(week, that.week)
                    && Objects.equals(time, that.time) && Objects.equals(weather, that.weather)
                    && Objects.equals(path, that.path) && Objects.equals(content, that.content)
                    && Objects.equals(textColor, that.textColor);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields as equals, so equal entries share a hash; changing a
            // field after the entry is put in a hash set strands it there.
            return Objects.hash(year, month, day, week, time, weather, path, content, textColor);
        }
    }
}
