-- Sample rows of the shipped databases (build/sampledb.py). A few real articles and entries of each kind.
-- @md8
INSERT INTO LawHeader (id, parentId, title, relateheader) VALUES
 (1, 0, 'قوانین مدنی', 1), (2, 0, 'قوانین کیفری', 0),
 (3, 1, 'قانون مدنی', 1), (4, 3, 'در اموال', 1), (5, 3, 'در عقود و معاملات', 1),
 (6, 2, 'قانون مجازات اسلامی', 0), (7, 6, 'کلیات', 0);
INSERT INTO LawItem (id, headerId, content, note, dir, relatetitle, url) VALUES
 (1, 4, 'ماده ۱۱ - اموال بر دو قسم است: منقول و غیر منقول.', '', 'ماده ۱۱', 0, 'https://legal-audio.example/madani/11.mp3'),
 (2, 4, 'ماده ۱۲ - مال غیر منقول آن است که از محلی به محل دیگر نتوان نقل نمود.', '', 'ماده ۱۲', 1, 'https://legal-audio.example/madani/12.mp3'),
 (3, 5, 'ماده ۱۸۳ - عقد عبارت است از اینکه یک یا چند نفر در مقابل یک یا چند نفر دیگر تعهد بر امری نمایند.', '', 'ماده ۱۸۳', 0, 'https://legal-audio.example/madani/183.mp3'),
 (4, 5, 'ماده ۱۹۰ - برای صحت هر معامله شرایط ذیل اساسی است: قصد طرفین و رضای آنها، اهلیت طرفین، موضوع معین، مشروعیت جهت معامله.', '', 'ماده ۱۹۰', 0, 'https://legal-audio.example/madani/190.mp3'),
 (5, 7, 'ماده ۱ - قانون مجازات اسلامی مشتمل بر جرائم و مجازات‌ها و اقدامات تأمینی و تربیتی است.', '', 'ماده ۱', 0, 'https://legal-audio.example/mojazat/1.mp3');
INSERT INTO AraVahdatHeader (hasChild, hasContent, hasParent, id, parentId, title) VALUES
 (1, 0, 0, 1, 0, 'آرای وحدت رویه حقوقی'), (0, 1, 1, 2, 1, 'آرای سال ۱۴۰۲'), (0, 1, 0, 3, 0, 'آرای وحدت رویه کیفری');
INSERT INTO AraVahdatItem (content, date, headerId, id, title, note) VALUES
 ('مطالبه خسارت تأخیر تأدیه نسبت به وجه التزام قراردادی قابل استماع نیست.', '۱۴۰۲/۰۳/۱۶', 2, 1, 832, ''),
 ('صلاحیت رسیدگی به دعوای تخلیه با دادگاه محل وقوع ملک است.', '۱۴۰۲/۰۷/۲۰', 2, 2, 840, ''),
 ('گذشت شاکی پس از صدور حکم قطعی موجب تخفیف مجازات است.', '۱۴۰۱/۱۰/۰۶', 3, 3, 825, '');
INSERT INTO OpinionHeader (id, name, headerId, sort) VALUES (1, 'نظریات مشورتی حقوقی', 0, 1), (2, 'نظریات مشورتی کیفری', 0, 2);
INSERT INTO OpinionItem (id, shomareparvande, shomarenazarie, headerId, content, note, fav) VALUES
 (1, '۱۴۰۲-۱۸۶-۱۲۵۳ ح', 7102, 1, 'مطالبه مهریه به نرخ روز بر اساس شاخص بانک مرکزی محاسبه می‌شود.', '', 0),
 (2, '۱۴۰۲-۹۲-۸۸۰ ک', 7215, 2, 'جرم صدور چک بلامحل با گذشت شاکی موقوف‌التعقیب می‌شود.', '', 0);
INSERT INTO OpinionHeader (id, name, headerId, sort) VALUES (3, 'نظریات سال ۱۴۰۲', 1, 1);
INSERT INTO OpinionItem (id, shomareparvande, shomarenazarie, headerId, content, note, fav) VALUES
 (3, '۱۴۰۲-۱۲۷-۹۸۱ ح', 7310, 3, 'اجرت‌المثل ایام زوجیت پس از طلاق نیز قابل مطالبه است.', '', 0);
INSERT INTO ConvanscionHeader (id, parentId, title) VALUES (1, 0, 'کنوانسیون‌های بین‌المللی'), (2, 1, 'کنوانسیون حقوق کودک');
INSERT INTO ConvanscionItem (id, headerId, content, note, dir, url) VALUES
 (1, 2, 'ماده ۱ - از نظر این کنوانسیون منظور از کودک افراد انسانی زیر ۱۸ سال است.', '', 'ماده ۱', ''),
 (2, 2, 'ماده ۲ - کشورهای طرف کنوانسیون حقوق مندرج در این کنوانسیون را محترم می‌شمارند.', '', 'ماده ۲', '');
INSERT INTO TerminologyHeader (id, title) VALUES (1, 'الف'), (2, 'ب');
INSERT INTO TerminologyItem (id, headerId, word, content, note, url) VALUES
 (1, 1, 'اقاله', 'بر هم زدن معامله با تراضی طرفین.', '', ''),
 (2, 1, 'ارش', 'تفاوت قیمت صحیح و معیب مال.', '', ''),
 (3, 2, 'بیع', 'تملیک عین به عوض معلوم.', '', '');
INSERT INTO LawBooksHeader (id, title, parentId) VALUES (1, 'کتب حقوق مدنی', 0), (2, 'کتب آیین دادرسی', 0);
INSERT INTO LawBooksItem (id, title, writer, publisher, link, headerId) VALUES
 (1, 'حقوق مدنی جلد اول', 'سید حسن امامی', 'اسلامیه', 'https://law-books.example/emami1.pdf', 1),
 (2, 'آیین دادرسی مدنی', 'عبدالله شمس', 'دراک', 'https://law-books.example/shams.pdf', 2);
INSERT INTO Requirement (id, title, url, parentId) VALUES
 (1, 'نمونه دادخواست مطالبه وجه', 'https://forms.example/dadkhast.docx', 1),
 (2, 'نمونه اظهارنامه', 'https://forms.example/ezharname.pdf', 0);
INSERT INTO RequirementHeader (id, name, headerId) VALUES (1, 'دادخواست‌ها', 0), (2, 'اظهارنامه‌ها', 0),
 (3, 'دادخواست‌های مالی', 1), (4, 'اظهارنامه‌های ملکی', 2);
INSERT INTO RequirementItem (id, name, url, parentId) VALUES
 (1, 'دادخواست مطالبه وجه چک', 'https://forms.example/check.pdf', 3),
 (2, 'دادخواست الزام به تنظیم سند', 'https://forms.example/sanad.pdf', 3),
 (3, 'اظهارنامه مطالبه اجاره‌بها', 'https://forms.example/ejare.pdf', 4);
INSERT INTO DaneshName (id, title, url, parentId) VALUES
 (1, 'اجاره', 'https://daneshname.example/ejare', 1), (2, 'بیع', 'https://daneshname.example/bey', 1),
 (3, 'کلاهبرداری', 'https://daneshname.example/kolahbardari', 2);
INSERT INTO MavaedTitle (id, title, date, article, audience, explanation, headerId) VALUES
 (1, 'مهلت تجدیدنظرخواهی از آرای دادگاه', 20, 'ماده ۳۳۶ قانون آیین دادرسی مدنی', 'اصحاب دعوی مقیم ایران', 'بیست روز از تاریخ ابلاغ', 1),
 (2, 'مهلت واخواهی از حکم غیابی', 20, 'ماده ۳۰۶ قانون آیین دادرسی مدنی', 'محکوم علیه غایب', 'بیست روز از تاریخ ابلاغ واقعی', 1),
 (3, 'مهلت اعتراض به قرار بازداشت', 10, 'ماده ۲۷۰ قانون آیین دادرسی کیفری', 'متهم', 'ده روز از تاریخ ابلاغ', 2);
INSERT INTO Mehrie (sal, shakhes, tavarom) VALUES
 ('1395', '100', '9'), ('1396', '109.6', '9.6'), ('1397', '129.5', '18'), ('1398', '178.9', '34.8'),
 ('1399', '240.4', '36.4'), ('1400', '348.9', '40.2'), ('1401', '470.6', '45.8'), ('1402', '693', '40.7'),
 ('1403', '931.5', '34.4');
INSERT INTO KhdrooIn (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'پژو ۲۰۶ تیپ ۲', 480000000, 450000000, 420000000, 400000000, 380000000, 360000000, 340000000, 2),
 (2, 'سمند LX', 430000000, 410000000, 390000000, 370000000, 350000000, 330000000, 310000000, 2);
INSERT INTO KhdrooEx (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'تویوتا کرولا', 2050000000, 1900000000, 1750000000, 1600000000, 1450000000, 1300000000, 1150000000, 1);
INSERT INTO MotorcycleIn (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'هوندا ۱۲۵', 60000000, 55000000, 50000000, 45000000, 40000000, 35000000, 30000000, 2);
INSERT INTO MotorcycleEx (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'یاماها R1', 900000000, 850000000, 800000000, 750000000, 700000000, 650000000, 600000000, 1);
INSERT INTO FarmerMachinIn (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'تراکتور ITM 285', 1200000000, 1100000000, 1000000000, 900000000, 800000000, 700000000, 600000000, 2);
INSERT INTO FarmerMachinEx (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'کمباین جاندیر', 2000000000, 1900000000, 1800000000, 1700000000, 1600000000, 1500000000, 1400000000, 1);
INSERT INTO RoadMachinIn (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'لودر هپکو', 1900000000, 1800000000, 1700000000, 1600000000, 1500000000, 1400000000, 1300000000, 2);
INSERT INTO RoadMachinEx (id, name, yer97, yer96, yer95, yer94, yer93, yer92, yer91, pricesell) VALUES
 (1, 'بیل مکانیکی کوماتسو', 2100000000, 2000000000, 1900000000, 1800000000, 1700000000, 1600000000, 1500000000, 1);
INSERT INTO News (id, title, introtext, catid, publish_up, metadesc, hits, image, state) VALUES
 (1, 'ابلاغ آیین‌نامه جدید دادرسی الکترونیک', 'آیین‌نامه جدید دادرسی الکترونیک ابلاغ شد.', 12, '2024-05-01 10:00:00', 'دادرسی الکترونیک', 120, '', 0);
-- @fav
-- @calender
