#!/usr/bin/env bash
# Starts the MariaDB that mllink uses on 127.0.0.1:3306, installing it from Debian's packages if needed,
# and creates the database and user named in src/main/resources/application.properties. Safe to run again.
set -e
cd "$(dirname "$0")/.."
dir=$PWD/.mariadb
export PATH=$PATH:/usr/sbin
if ! command -v mariadbd >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if [ ! -d "$dir/data/mysql" ]; then
    mkdir -p "$dir"
    mariadb-install-db --no-defaults --datadir="$dir/data" --user="$(id -un)" --skip-test-db >"$dir/install.log"
fi
answers() { (exec 3<>/dev/tcp/127.0.0.1/3306) 2>/dev/null; }
if ! answers; then
    setsid mariadbd --no-defaults --datadir="$dir/data" --socket="$dir/mysqld.sock" --pid-file="$dir/mysqld.pid" \
        --bind-address=127.0.0.1 --port=3306 --user="$(id -un)" --log-error="$dir/error.log" </dev/null >/dev/null 2>&1 &
fi
for i in $(seq 60); do
    answers && break
    sleep 1
done
# A server that another checkout started already holds the database and user.
[ -S "$dir/mysqld.sock" ] || exit 0
mariadb --socket="$dir/mysqld.sock" -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS mllink CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'mllink'@'localhost' IDENTIFIED BY 'mllink';
GRANT ALL ON mllink.* TO 'mllink'@'localhost';
SQL
