#!/usr/bin/env python3
"""Builds src/main/assets/md8.db, fav.db and calender.db: the tables the app's own SQLiteOpenHelpers create
(CREATE statements read from their Java sources) plus the sample rows of build/sample.sql."""
import os, re, sqlite3, sys

DATA = "src/main/java/com/tortevex/didebanhashtom/Data/"


def constants(path):
    src = re.sub(r"/\*.*?\*/|//[^\n]*", "", open(path, encoding="utf-8").read(), flags=re.S)
    values = {}
    for name, expr in re.findall(r"static final\s+(?:String|int)\s+(\w+)\s*=\s*(.*?);", src, flags=re.S):
        values[name] = "".join(t[1:-1] if t.startswith('"') else str(values.get(t, t))
                               for t in re.findall(r'"[^"]*"|\w+', expr))
    creates = re.findall(r"execSQL\((CMD_CREATE\w*)\)", src.split("onCreate", 1)[1].split("onUpgrade", 1)[0])
    return values, creates


def build(out, java, version, section):
    values, creates = constants(java)
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    for c in creates:
        db.execute(values[c])
    db.executescript(section)
    db.execute("PRAGMA user_version = %d" % version)
    db.commit()
    db.execute("VACUUM")
    db.close()


def main():
    sql = open("build/sample.sql", encoding="utf-8").read()
    parts = dict(re.findall(r"-- @(\w+)\n(.*?)(?=\n-- @|\Z)", sql, flags=re.S))
    build("src/main/assets/md8.db", DATA + "StoryDBHelper.java", 82, parts.get("md8", ""))
    build("src/main/assets/fav.db", DATA + "StoryDBHelperFav.java", 1, parts.get("fav", ""))
    build("src/main/assets/calender.db", DATA + "DataBaseHelperClender.java", 1, parts.get("calender", ""))


if __name__ == "__main__":
    sys.exit(main())
