// Stand-in for the app's own naming/accounts/orders/articles server; not the real service.
package standin;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Built-in tables and the deterministic naming arithmetic of the stand-in server: a small
 * character dictionary (Kangxi strokes, wuxing, radical, meaning) backed by Unicode's Unihan data,
 * the five grids (五格), the four pillars of a birthday (八字), dream readings and a tiny article
 * catalogue.
 */
final class NamingData {

    private NamingData() {
    }

    /** One dictionary entry. */
    static final class Zi {
        final String word;
        final String fanti;
        final int strokes;
        final String pinyin;
        final String wuxing;
        final String bushou;
        final String jijie;

        Zi(String word, String fanti, int strokes, String pinyin, String wuxing, String bushou, String jijie) {
            this.word = word;
            this.fanti = fanti;
            this.strokes = strokes;
            this.pinyin = pinyin;
            this.wuxing = wuxing;
            this.bushou = bushou;
            this.jijie = jijie;
        }
    }

    static final Map<String, Zi> DICT = new LinkedHashMap<>();
    /** Characters used for given names, in a fixed order. */
    static final List<Zi> GIVEN = new ArrayList<>();
    static final List<String> SURNAMES = new ArrayList<>();

    private static void given(String w, String f, int s, String py, String wx, String bs, String jj) {
        Zi z = new Zi(w, f, s, py, wx, bs, jj);
        DICT.put(w, z);
        GIVEN.add(z);
    }

    private static void surname(String w, String f, int s, String py, String wx, String bs) {
        DICT.put(w, new Zi(w, f, s, py, wx, bs, "姓氏用字"));
        SURNAMES.add(w);
    }

    static {
        given("梓", "梓", 11, "zǐ", "木", "木", "梓树，良材，亦喻故乡");
        given("涵", "涵", 12, "hán", "水", "氵", "包容、涵养");
        given("浩", "浩", 11, "hào", "水", "氵", "浩大、广阔");
        given("轩", "軒", 10, "xuān", "土", "车", "气度不凡、轩昂");
        given("宇", "宇", 6, "yǔ", "土", "宀", "天地四方，喻胸怀宽广");
        given("博", "博", 12, "bó", "水", "十", "渊博、广博");
        given("文", "文", 4, "wén", "水", "文", "文采、文雅");
        given("睿", "睿", 14, "ruì", "金", "目", "聪慧、明智");
        given("思", "思", 9, "sī", "金", "心", "思考、思念");
        given("怡", "怡", 9, "yí", "土", "忄", "和悦、愉快");
        given("欣", "欣", 8, "xīn", "木", "欠", "喜悦、欣欣向荣");
        given("悦", "悅", 11, "yuè", "金", "忄", "愉快、喜悦");
        given("晨", "晨", 11, "chén", "金", "日", "清晨，喻朝气蓬勃");
        given("雨", "雨", 8, "yǔ", "水", "雨", "雨露，喻滋润万物");
        given("泽", "澤", 17, "zé", "水", "氵", "恩泽、润泽");
        given("俊", "俊", 9, "jùn", "火", "亻", "才智出众、俊秀");
        given("嘉", "嘉", 14, "jiā", "木", "口", "美好、嘉许");
        given("安", "安", 6, "ān", "土", "宀", "平安、安定");
        given("清", "清", 12, "qīng", "水", "氵", "清澈、清白");
        given("明", "明", 8, "míng", "火", "日", "光明、明亮");
        given("诗", "詩", 13, "shī", "金", "言", "诗意、诗歌");
        given("瑶", "瑤", 15, "yáo", "火", "王", "美玉，喻珍贵美好");
        given("琪", "琪", 13, "qí", "木", "王", "美玉");
        given("子", "子", 3, "zǐ", "水", "子", "古代对人的尊称");
        given("若", "若", 11, "ruò", "木", "艹", "香草，喻品德高洁");
        given("昊", "昊", 8, "hào", "火", "日", "广大的天空");
        given("然", "然", 12, "rán", "金", "灬", "自然、坦然");
        given("辰", "辰", 7, "chén", "土", "辰", "时光、星辰");
        given("逸", "逸", 15, "yì", "土", "辶", "安逸、超逸");
        given("佳", "佳", 8, "jiā", "木", "亻", "美好、佳人");
        given("宁", "寧", 14, "níng", "火", "宀", "安宁、宁静");
        given("航", "航", 10, "háng", "水", "舟", "航行，喻前程远大");
        given("杰", "傑", 12, "jié", "木", "木", "才能出众");
        given("彤", "彤", 7, "tóng", "火", "彡", "红色，喻红火");
        given("瑞", "瑞", 14, "ruì", "金", "王", "吉祥、祥瑞");
        given("墨", "墨", 15, "mò", "水", "土", "笔墨，喻文采");
        given("诚", "誠", 14, "chéng", "金", "言", "真诚、诚信");
        given("乐", "樂", 15, "lè", "火", "木", "快乐、喜乐");

        surname("王", "王", 4, "wáng", "土", "王");
        surname("李", "李", 7, "lǐ", "火", "木");
        surname("张", "張", 11, "zhāng", "火", "弓");
        surname("刘", "劉", 15, "liú", "火", "刂");
        surname("陈", "陳", 16, "chén", "火", "阝");
        surname("杨", "楊", 13, "yáng", "木", "木");
        surname("黄", "黃", 12, "huáng", "土", "黄");
        surname("赵", "趙", 14, "zhào", "火", "走");
        surname("周", "周", 8, "zhōu", "金", "口");
        surname("吴", "吳", 7, "wú", "木", "口");
        surname("徐", "徐", 10, "xú", "金", "彳");
        surname("孙", "孫", 10, "sūn", "金", "子");
        surname("马", "馬", 10, "mǎ", "水", "马");
        surname("朱", "朱", 6, "zhū", "木", "木");
        surname("胡", "胡", 11, "hú", "土", "月");
        surname("郭", "郭", 15, "guō", "木", "阝");
        surname("何", "何", 7, "hé", "木", "亻");
        surname("林", "林", 8, "lín", "木", "木");
        surname("高", "高", 10, "gāo", "木", "高");
        surname("罗", "羅", 20, "luó", "火", "罒");
        surname("郑", "鄭", 19, "zhèng", "火", "阝");
        surname("梁", "梁", 11, "liáng", "木", "木");
        surname("谢", "謝", 17, "xiè", "金", "言");
        surname("宋", "宋", 7, "sòng", "金", "宀");
        surname("唐", "唐", 10, "táng", "火", "口");
        surname("许", "許", 11, "xǔ", "木", "言");
        surname("韩", "韓", 17, "hán", "水", "韦");
        surname("冯", "馮", 12, "féng", "水", "马");
        surname("邓", "鄧", 19, "dèng", "火", "阝");
        surname("曹", "曹", 11, "cáo", "金", "曰");
        surname("钱", "錢", 16, "qián", "金", "钅");
        surname("沈", "沈", 8, "shěn", "水", "氵");
    }

    /** Dictionary entry; a character the table does not hold is taken from Unihan. */
    static Zi zi(String ch) {
        Zi z = DICT.get(ch);
        return z != null ? z : Unihan.zi(ch);
    }

    /**
     * The Unihan fields the dictionary needs, from Debian's unicode-data (/usr/share/unicode). The
     * class reads them once, when it is first used; reading takes seconds, so the server starts it
     * on a thread of its own as it starts, and a character asked for before then waits for it.
     */
    static final class Unihan {
        private static final String DIR = "/usr/share/unicode/";
        /** field name → code point → value */
        private static final Map<String, Map<Integer, String>> FIELDS = new HashMap<>();
        /** radical number ("85", or "120'" for its simplified form) → the radical's ideograph */
        private static final Map<String, String> RADICALS = new HashMap<>();

        static {
            for (String f : new String[]{"kTotalStrokes", "kRSUnicode", "kMandarin", "kDefinition", "kTraditionalVariant"}) {
                FIELDS.put(f, new HashMap<>());
            }
            try {
                for (String file : new String[]{"Unihan_IRGSources", "Unihan_Readings", "Unihan_Variants"}) {
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(new BZip2CompressorInputStream(
                            new BufferedInputStream(Files.newInputStream(Paths.get(DIR + file + ".txt.bz2")))),
                            StandardCharsets.UTF_8))) {
                        for (String line = in.readLine(); line != null; line = in.readLine()) {
                            int a = line.indexOf('\t');
                            int b = line.indexOf('\t', a + 1);
                            Map<Integer, String> values = b < 0 ? null : FIELDS.get(line.substring(a + 1, b));
                            if (values != null) {
                                values.put(Integer.parseInt(line, 2, a, 16), line.substring(b + 1));
                            }
                        }
                    }
                }
                for (String line : Files.readAllLines(Paths.get(DIR + "CJKRadicals.txt"))) {
                    String[] p = line.split(";\\s*");
                    if (p.length == 3 && !line.startsWith("#")) {
                        RADICALS.put(p[0], new String(Character.toChars(Integer.parseInt(p[2].trim(), 16))));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException("Unihan data not readable (package unicode-data)", e);
            }
        }

        /** Nothing but what the class's first use does: reads the files. */
        static void read() {
        }

        private static String value(String field, int cp) {
            return FIELDS.get(field).getOrDefault(cp, "");
        }

        static Zi zi(String ch) {
            int cp = ch.codePointAt(0);
            int fanti = cp; // the first traditional form other than the character itself (遷 of 迁)
            for (String v : value("kTraditionalVariant", cp).split(" ")) {
                if (!v.isEmpty() && fanti == cp) {
                    fanti = Integer.parseInt(v.substring(2), 16);
                }
            }
            int strokes = kangxiStrokes(fanti);
            String radical = value("kRSUnicode", cp).split("\\.")[0];
            String pinyin = value("kMandarin", cp).split(" ")[0];
            String meaning = value("kDefinition", cp);
            return new Zi(ch, new String(Character.toChars(fanti)), strokes, pinyin.isEmpty() ? "-" : pinyin,
                    numberWuxing(strokes), RADICALS.getOrDefault(radical, "-"), meaning.isEmpty() ? "（字库未收录）" : meaning);
        }

        /**
         * Strokes as the table counts them (康熙笔画): the radical in its full form (氵 as 水, 4; 辶 as 辵, 7)
         * plus the strokes beside it; a radical itself, or a form of it with fewer strokes (王 of 玉),
         * keeps its own count, the traditional one where Unihan gives two.
         */
        private static int kangxiStrokes(int cp) {
            String[] rs = value("kRSUnicode", cp).split(" ")[0].split("\\.");
            int residual = rs.length == 2 ? Integer.parseInt(rs[1]) : 0;
            String radical = RADICALS.get(rs[0].replace("'", ""));
            if (residual <= 0 || radical == null) {
                return totalStrokes(cp);
            }
            return totalStrokes(radical.codePointAt(0)) + residual;
        }

        private static int totalStrokes(int cp) {
            String[] t = value("kTotalStrokes", cp).split(" ");
            return t[0].isEmpty() ? 0 : Integer.parseInt(t[t.length - 1]);
        }
    }

    static List<String> chars(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        s.codePoints().forEach(cp -> out.add(new String(Character.toChars(cp))));
        return out;
    }

    /** 数理五行 of a number: last digit 1,2 木; 3,4 火; 5,6 土; 7,8 金; 9,0 水. */
    static String numberWuxing(int n) {
        switch (Math.abs(n) % 10) {
            case 1: case 2: return "木";
            case 3: case 4: return "火";
            case 5: case 6: return "土";
            case 7: case 8: return "金";
            default: return "水";
        }
    }

    private static final int[] JI = {1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 29, 31, 32,
            33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81};

    static boolean isJi(int n) {
        int m = (n - 1) % 80 + 1;
        for (int j : JI) {
            if (j == m) {
                return true;
            }
        }
        return false;
    }

    /** The five grids of a name in the order 总格, 人格, 天格, 地格, 外格. */
    static int[] wuge(String surname, String shortName) {
        List<String> sur = chars(surname);
        List<String> giv = chars(shortName);
        int s1 = sur.isEmpty() ? 1 : zi(sur.get(0)).strokes;
        int sAll = 0;
        for (String c : sur) {
            sAll += zi(c).strokes;
        }
        int sLast = sur.isEmpty() ? 1 : zi(sur.get(sur.size() - 1)).strokes;
        int g1 = giv.isEmpty() ? 1 : zi(giv.get(0)).strokes;
        int gAll = 0;
        for (String c : giv) {
            gAll += zi(c).strokes;
        }
        int tian = sur.size() > 1 ? sAll : s1 + 1;
        int ren = sLast + g1;
        int di = giv.size() > 1 ? gAll : g1 + 1;
        int zong = sAll + gAll;
        int wai = Math.max(2, zong - ren + 1);
        return new int[]{zong, ren, tian, di, wai};
    }

    static final String[] WUGE_TITLES = {"总格", "人格", "天格", "地格", "外格"};
    static final String[] WUGE_NOTES = {
            "总格主中晚年运势，关系一生的总体走向。",
            "人格为主运，影响性格、才能与人际。",
            "天格代表先天祖运，对运势影响较小。",
            "地格为前运，主少年时期的成长环境。",
            "外格为副运，关系社交与外部助力。"};

    /** Score 60..100 from the share of 吉 grids. */
    static int grade(String surname, String shortName) {
        int[] g = wuge(surname, shortName);
        int ji = 0;
        for (int n : g) {
            if (isJi(n)) {
                ji++;
            }
        }
        int score = 60 + ji * 7 + Math.floorMod((surname + shortName).hashCode(), 6);
        return Math.min(100, score);
    }

    static String sancai(String surname, String shortName) {
        int[] g = wuge(surname, shortName);
        return numberWuxing(g[2]) + numberWuxing(g[1]) + numberWuxing(g[3]);
    }

    // ---------------------------------------------------------------- 八字

    static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] GAN_WX = {"木", "木", "火", "火", "土", "土", "金", "金", "水", "水"};
    static final String[] ZHI_WX = {"水", "土", "木", "木", "土", "火", "火", "土", "金", "金", "土", "水"};
    static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木", "壁上土",
            "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    static final String ELEMENTS = "木火土金水";

    /** Birthday "yyyy-MM-dd HH:mm" (or a prefix of it) as a calendar; unreadable input gives 2020-01-01 12:00. */
    static Calendar birthday(String birthday) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
        c.clear();
        c.set(2020, Calendar.JANUARY, 1, 12, 0);
        if (birthday == null) {
            return c;
        }
        String[] p = birthday.trim().split("[^0-9]+");
        try {
            int y = Integer.parseInt(p[0]);
            int mo = p.length > 1 ? Integer.parseInt(p[1]) : 1;
            int d = p.length > 2 ? Integer.parseInt(p[2]) : 1;
            int h = p.length > 3 ? Integer.parseInt(p[3]) : 12;
            int mi = p.length > 4 ? Integer.parseInt(p[4]) : 0;
            c.set(y, mo - 1, d, h, mi);
        } catch (RuntimeException ignored) {
            // keeps the default date
        }
        return c;
    }

    /** The animal of the lunar (农历) year the birthday falls in. */
    static String zodiac(String birthday) {
        com.ibm.icu.util.ChineseCalendar c = new com.ibm.icu.util.ChineseCalendar(
                com.ibm.icu.util.TimeZone.getTimeZone("GMT+8"), com.ibm.icu.util.ULocale.CHINA);
        c.setTime(birthday(birthday).getTime());
        return ZODIAC[(c.get(com.ibm.icu.util.Calendar.YEAR) - 1) % 12];
    }

    /** Sexagenary indexes (0..59) of the year, month, day and hour pillars. */
    static int[] pillars(String birthday) {
        Calendar c = birthday(birthday);
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int yearStem = Math.floorMod(y - 4, 10);
        int yearIdx = Math.floorMod(y - 4, 60);
        // solar months approximated by calendar months: February is 寅
        int monthBranch = m % 12 == 0 ? 0 : m % 12;
        int monthStem = Math.floorMod((yearStem % 5) * 2 + 2 + Math.floorMod(monthBranch - 2, 12), 10);
        int monthIdx = sexagenary(monthStem, monthBranch);
        Calendar ref = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
        ref.clear();
        ref.set(2000, Calendar.JANUARY, 1, 0, 0);
        Calendar day = (Calendar) c.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        long days = Math.floorDiv(day.getTimeInMillis() - ref.getTimeInMillis(), 86_400_000L);
        int dayIdx = (int) Math.floorMod(54 + days, 60L); // 2000-01-01 was 戊午
        int dayStem = dayIdx % 10;
        int hourBranch = ((c.get(Calendar.HOUR_OF_DAY) + 1) / 2) % 12;
        int hourStem = Math.floorMod((dayStem % 5) * 2 + hourBranch, 10);
        return new int[]{yearIdx, monthIdx, dayIdx, sexagenary(hourStem, hourBranch)};
    }

    private static int sexagenary(int stem, int branch) {
        for (int i = 0; i < 60; i++) {
            if (i % 10 == stem && i % 12 == branch) {
                return i;
            }
        }
        return 0;
    }

    /** Counts of 木火土金水 over the eight characters. */
    static int[] elementCount(int[] pillars) {
        int[] count = new int[5];
        for (int p : pillars) {
            count[ELEMENTS.indexOf(GAN_WX[p % 10])]++;
            count[ELEMENTS.indexOf(ZHI_WX[p % 12])]++;
        }
        return count;
    }

    /** The day master's element and the one producing it. */
    static String tongLei(int[] pillars) {
        int self = ELEMENTS.indexOf(GAN_WX[pillars[2] % 10]);
        int mother = Math.floorMod(self - 1, 5);
        return "" + ELEMENTS.charAt(self) + ELEMENTS.charAt(mother);
    }

    static String yiLei(int[] pillars) {
        String tong = tongLei(pillars);
        StringBuilder sb = new StringBuilder();
        for (char e : ELEMENTS.toCharArray()) {
            if (tong.indexOf(e) < 0) {
                sb.append(e);
            }
        }
        return sb.toString();
    }

    static int tongCount(int[] pillars) {
        int[] count = elementCount(pillars);
        int n = 0;
        for (char e : tongLei(pillars).toCharArray()) {
            n += count[ELEMENTS.indexOf(e)];
        }
        return n;
    }

    /** 喜用: the weaker side is favoured. */
    static String xiyong(String birthday) {
        int[] p = pillars(birthday);
        return tongCount(p) > 4 ? yiLei(p) : tongLei(p);
    }

    /** 八字等级: how many of the name's characters carry one of the birthday's 喜用五行. */
    static String baziGrade(String nameWuxing, String xiyong) {
        int hits = 0;
        for (char e : nameWuxing.toCharArray()) {
            if (xiyong.indexOf(e) >= 0) {
                hits++;
            }
        }
        return hits == nameWuxing.length() ? "上等" : hits > 0 ? "中等" : "下等";
    }

    static String jiyong(String birthday) {
        int[] p = pillars(birthday);
        return tongCount(p) > 4 ? tongLei(p) : yiLei(p);
    }

    static String countText(int[] pillars) {
        int[] count = elementCount(pillars);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(ELEMENTS.charAt(i)).append(count[i]);
        }
        return sb.toString();
    }

    static String ganzhi(int idx) {
        return GAN[idx % 10] + ZHI[idx % 12];
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(new java.util.Date());
    }

    // ---------------------------------------------------------------- 周公解梦

    /** Dream entries: what the dream holds, and its reading. */
    static final String[][] DREAMS = {
            {"蛇", "多主财运渐旺；若蛇缠身，则提醒留意身边的纠缠与烦扰。"},
            {"龙", "大吉之兆，主贵人相助、前程远大。"},
            {"老虎", "主权势与勇气，也提醒遇事不可鲁莽。"},
            {"鱼", "有“年年有余”之意，多主收获与富足。"},
            {"水", "水清主心境澄明、诸事顺遂；水浑则宜谨慎行事。"},
            {"下雨", "主滋润与新生，烦恼将被洗去。"},
            {"火", "火光明亮主事业兴旺；火势失控则提醒注意情绪与安全。"},
            {"掉牙", "多与牵挂家人或自身压力有关，宜多关心家人、注意休息。"},
            {"考试", "多反映近来压力较大，担心表现不佳，宜放松心情。"},
            {"飞", "表示渴望自由、志向远大，近期或有突破。"},
            {"结婚", "多表示生活将有新的开始或变化。"},
            {"婴儿", "主新的希望与喜事将临。"},
            {"怀孕", "多预示有新的计划或想法正在孕育。"},
            {"花", "花开主喜事临门、人缘和美；花谢则宜珍惜眼前。"},
            {"月亮", "主家庭和睦，心愿可期。"},
            {"太阳", "主光明磊落，运势上升。"}};

    // ---------------------------------------------------------------- articles

    /** cat1 → its cat2 list; category ids are 1-based in this order. */
    static final String[][] CATS = {
            {"起名知识", "起名技巧", "姓氏文化"},
            {"育儿百科", "孕期保健", "早期教育"},
            {"传统文化", "传统节日", "生肖文化"}};
    static final String[] STEMS = {"入门要点", "常见误区", "实用建议", "经典案例", "专家问答", "延伸阅读"};
    static final int PER_CAT = 12;
    static final int PAGE_SIZE = 10;

    /** What the articles of a cat2 tell. */
    static String body(String cat2) {
        switch (cat2) {
            case "起名技巧":
                return "好名字音、形、义兼顾：读来响亮，写来匀称，寓意美好，再看与姓氏是否相配、与生辰五行是否相宜。";
            case "姓氏文化":
                return "姓氏记着家族的来历，了解姓氏的起源与郡望，有助于给宝宝选一个与姓相配的名字。";
            case "孕期保健":
                return "孕期要均衡饮食、适量运动、按时产检，保持心情舒畅，为宝宝的到来做好准备。";
            case "早期教育":
                return "早期教育重在陪伴：多和宝宝说话、一起读绘本、做游戏，在生活里培养好奇心与好习惯。";
            case "传统节日":
                return "春节、端午、中秋等传统节日寄托着团圆与祝福，不少名字取自节令与节日的美好意象。";
            default:
                return "十二生肖与出生年份相配，许多家庭起名时会参考生肖的喜忌，选用相宜的字。";
        }
    }

    /** Category of an id "1".."6", or null. */
    static String[] category(String id) {
        try {
            int n = Integer.parseInt(id) - 1;
            int g = n / 2;
            int k = n % 2 + 1;
            return new String[]{id, CATS[g][0], CATS[g][k]};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static List<String[]> allCategories() {
        List<String[]> out = new ArrayList<>();
        for (int i = 1; i <= CATS.length * 2; i++) {
            out.add(category(String.valueOf(i)));
        }
        return out;
    }

    /** Article id "catId-n": {id, cat1, cat2, title}. */
    static String[] article(String id) {
        String[] p = id.split("-");
        if (p.length != 2) {
            return null;
        }
        String[] cat = category(p[0]);
        if (cat == null) {
            return null;
        }
        try {
            int n = Integer.parseInt(p[1]);
            if (n < 1 || n > PER_CAT) {
                return null;
            }
            return new String[]{id, cat[1], cat[2], cat[2] + "：" + STEMS[(n - 1) % STEMS.length] + "（" + n + "）", cat[0]};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static List<String[]> articles() {
        List<String[]> out = new ArrayList<>();
        for (String[] cat : allCategories()) {
            for (int n = 1; n <= PER_CAT; n++) {
                out.add(article(cat[0] + "-" + n));
            }
        }
        return out;
    }
}
