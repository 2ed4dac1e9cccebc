#!/usr/bin/env bash
# Installs and starts MariaDB, creates the database `habbo` and its user, loads schema.sql.
set -e
cd "$(dirname "$0")"
[ -x /usr/sbin/mariadbd ] || { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server; }
service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS habbo; CREATE USER IF NOT EXISTS habbo@localhost IDENTIFIED BY 'habbo'; GRANT ALL ON habbo.* TO habbo@localhost"
mariadb habbo < schema.sql
